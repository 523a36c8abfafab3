/*
 * Reads or changes the status of one business object, chosen by a two-letter type code and a key
 * held in the F1 structure. _main copies £funw1 into £fund1 and £funw2 into u$fun3. For function
 * COR it then runs esecov when the method is VIS or esecom when it is MOD, and afterwards copies
 * both structures back so the caller sees the results. esecov finds the object's record, through
 * its own file or through IfconModule for type CN, and returns the current status in
 * u$fun3.u$sta1. esecom runs esecov first, obtains a target status and level from program B£SAG2
 * through £fun02, and writes them back to the same record. Failures turn on £fund1.£fun35 and set
 * gotoTarget to G9MAIN.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3SAG3")
public class Bua3SAG3 extends RPJProgram { // Sottoprocedura di esecuzione comandi e verifiche

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for _main: S1MAIN sits before the operation choice and G9MAIN before the
	 * copy-back of results.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3SAG activityModule;

	@Inject
	private IfconModule ifconModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI0L> brartir;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GARDAT0L> gardatr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRMATR0L> brmatrr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCOMM0L> brcommr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRISO0L> brrisor;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRDIST0L> brdistr;

	@DataDef(length = 10, value = "B\u00a3SAG3    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Key parts for the composite chains below; where a key has two parts, the first comes from
	 * £funp1 and the second from £funk1.
	 */
	@DataDef(length = 3)
	private QCharacter keyTdoc;

	@DataDef(length = 10)
	private QCharacter keyNdoc;

	@DataDef(length = 3)
	private QCharacter keyTrag;

	@DataDef(length = 15)
	private QCharacter keyCrag;

	/**
	 * Document part of the GARDAT0L key, taken from the first six characters of £funk1.
	 */
	@DataDef(length = 6)
	private QCharacter keyNric;

	/**
	 * Row part of the GARDAT0L key, set from the TNU conversion; when that conversion turns on
	 * indicator 35 it is not assigned and keeps its earlier value.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal keyNrig;

	@DataDef(length = 3)
	private QCharacter keyTmat;

	@DataDef(length = 15)
	private QCharacter keyNmat;

	@DataDef(length = 10)
	private QCharacter keyComm;

	@DataDef(length = 3)
	private QCharacter keyTris;

	@DataDef(length = 15)
	private QCharacter keyRiso;

	@DataDef(length = 3)
	private QCharacter keyTipd;

	@DataDef(length = 15)
	private QCharacter keyAssi;

	/**
	 * Record buffer shared with IfconModule for type CN: the key fields are set here before
	 * £ifcon, and the status is read from and written back into this same buffer.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Set to G9MAIN by esecov or esecom when a step fails; blank means success, which is what
	 * esecom tests after its own esecov call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter patchLevel;

	/**
	 * Entry parameters in the order listed by _params; of these only funFu and funMe are read, to
	 * choose the operation.
	 */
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

	/**
	 * Four-character row text cut from positions 12 to 15 of £funk1 and passed to the TNU module
	 * for numeric conversion.
	 */
	@DataDef(length = 4)
	private QCharacter rowNumber;

	/**
	 * Filled from B£SAG2's reply, from u$stsu after a successor lookup or from u$star after
	 * validation; blank means no update is attempted.
	 */
	@DataDef(length = 2)
	private QCharacter arrival; // Stato di arrivo

	@DataDef(length = 1)
	private QCharacter level; // Livello

	/**
	 * Copied back into £fund1 straight after the AUT call.
	 */
	@DataDef(length = 512)
	private QCharacter savedFun; // FUN salvato durante la chiamata

	@Entry
	public QData[] _params() {
		// The seventh and eighth arguments bind to the module fields £funw1 and £funw2, so the
		// copy-back at G9MAIN is how F1 and F3 results reach the caller.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		gotoTarget.clear(); // *BLANKS

		// F1 carries the object type (£funt1), its key parts (£funp1, £funk1), a status in the
		// first two characters of £funps, and the error flag £fun35.
		functionModule.£fund1.movel(functionModule.£funw1); // Trasferimento F1

		// F3 supplies u$sta2 to esecom and receives the current status in u$sta1.
		activityModule.u$fun3.movel(functionModule.£funw2); // Trasferimento F3

		// S1MAIN
		programSupport.qLabel(TAG.S1MAIN);

		// Seleziona operazione
		if (funFu.eq("COR") && funMe.eq("VIS")) { // * Verifica stato attività
			gotoTarget.clear(); // *BLANKS
			this.esecov(); // * Esegui verifica stato attività

			// Salta se
			if (gotoTarget.eq("G9MAIN")) {
				// A jump to G9MAIN goes straight to the copy-back; a jump to S1MAIN would run the
				// operation choice again.
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}

		} else if (funFu.eq("COR") && funMe.eq("MOD")) { // * Modifica stato attività
			gotoTarget.clear(); // *BLANKS
			this.esecom(); // * Esegui modifica stato attività

			// Salta se
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}

		}

		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// Reached on every path, including function and method pairs that match no branch, so the
		// caller gets F1 and F3 back with the error flag set if a lookup failed.
		functionModule.£funw1.movel(functionModule.£fund1, true); // Trasferimento F1

		functionModule.£funw2.movel(activityModule.u$fun3, true); // Trasferimento F3

		// Turns on the qINRT indicator before control returns to the caller.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {

		// Inizializzazione
		// Estrai dati programma
		releaseLevel.movel("05.00");
		// Sets the release string to 05.00 and blanks the patch level; nothing else is set up
		// here.
		patchLevel.movel(Specials.BLANKS, true);

	}

	/**
	 * Esegui verifica stato attività
	 */
	public void esecov() {

		// Seleziona operazione
		if (functionModule.£fund1.£funt1.eq("AR")) { // * Articolo
			// Each type code selects one file, except CN, which goes through IfconModule. Files
			// are opened on first use and stay open for later calls. An unmatched code leaves both
			// u$sta1 and gotoTarget as they were.
			if (!programSupport.qOpen(brartir).b()) {
				brartir.open();
			}
			// esecov always chains with false as the second argument; the update path in esecom
			// uses the one-argument chain before calling update().
			brartir.chain(functionModule.£fund1.£funk1, false);

			// Salta se non trovato
			if (!programSupport.qFound(brartir).b()) {
				// A missing record counts as an error: £fun35 is turned on, G9MAIN is set, and
				// u$sta1 keeps the value it had in F3.
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;

			}

			// The status field has a different name in each file (açstat, tçstat, rçstat and so
			// on), but each branch copies it into u$sta1 in the same way.
			activityModule.u$fun3.u$sta1.eval(((BRARTI0L) brartir.get()).açstat);

		} else if (functionModule.£fund1.£funt1.eq("DO")) { // * Documento
			if (!programSupport.qOpen(v5tdocr).b()) {
				v5tdocr.open();
			}
			// Documents use a two-part key: the type from £funp1 and the number from £funk1.
			keyTdoc.eval(functionModule.£fund1.£funp1);
			keyNdoc.eval(functionModule.£fund1.£funk1);
			v5tdocr.chain(new QBufferedData[] { keyTdoc, keyNdoc }, false);

			// Salta se non trovato
			if (!programSupport.qFound(v5tdocr).b()) {
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;

			}

			activityModule.u$fun3.u$sta1.eval(((V5TDOC0L) v5tdocr.get()).tçstat);

		} else if (functionModule.£fund1.£funt1.eq("CN")) { // * Ente
			keyTrag.eval(functionModule.£fund1.£funp1);
			keyCrag.eval(functionModule.£fund1.£funk1);

			// Builds an IfconModule CHA request with method 0L and £$conk set to 2, keyed on the
			// two brenti fields filled just below; indicator 35 on afterwards means not found.
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);

			brenti.eçtrag.movel(keyTrag, true);
			brenti.eçcrag.movel(keyCrag, true);

			ifconModule.£$colc.movel("Z", true);
			ifconModule.£ifcon();

			// Salta se non trovato
			if (programSupport.qIN.get(35).b()) {
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;

			}

			activityModule.u$fun3.u$sta1.eval(brenti.eçstat); // * Stato Corrente

		} else if (functionModule.£fund1.£funt1.eq("RA")) { // * Riga documento
			if (!programSupport.qOpen(gardatr).b()) {
				gardatr.open();
			}
			// Type RA packs two keys into £funk1. For example, 000123 followed by five blanks and
			// then 0010 gives keyNric 000123 from positions 1–6 and rowNumber 0010 from positions
			// 12–15.
			keyNric.eval(functionModule.£fund1.£funk1.qSubst(1, 6));
			tnuModule.£tnutp.eval("A");

			rowNumber.clear();
			rowNumber.eval(functionModule.£fund1.£funk1.qSubst(12, 4));
			// TNU with type A converts the row text; indicator 35 off means £tnunr holds the
			// converted number.
			tnuModule.£tn.movea(rowNumber);
			tnuModule.£tnu();

			// Salta se riga convertita
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// When the conversion fails, keyNrig is not reassigned, so the chain uses the row
				// number it already held.
				keyNrig.eval(tnuModule.£tnunr); // * Num. riga documento
			}

			gardatr.chain(new QBufferedData[] { keyNric, keyNrig }, false);

			// Salta se non trovato
			if (!programSupport.qFound(gardatr).b()) {
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;

			}

			activityModule.u$fun3.u$sta1.eval(((GARDAT0L) gardatr.get()).rçstat);

		} else if (functionModule.£fund1.£funt1.eq("MT")) { // * Matricola
			if (!programSupport.qOpen(brmatrr).b()) {
				brmatrr.open();
			}
			keyTmat.eval(functionModule.£fund1.£funp1);
			keyNmat.eval(functionModule.£fund1.£funk1);
			brmatrr.chain(new QBufferedData[] { keyTmat, keyNmat }, false);

			// Salta se non trovato
			if (!programSupport.qFound(brmatrr).b()) {
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;

			}

			activityModule.u$fun3.u$sta1.eval(((BRMATR0L) brmatrr.get()).fçstat);

		} else if (functionModule.£fund1.£funt1.eq("CM")) { // * Commessa
			if (!programSupport.qOpen(brcommr).b()) {
				brcommr.open();
			}
			// A commessa has a single-field key, taken whole from £funk1.
			keyComm.eval(functionModule.£fund1.£funk1);
			brcommr.chain(keyComm, false);

			// Salta se non trovato
			if (!programSupport.qFound(brcommr).b()) {
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;

			}

			activityModule.u$fun3.u$sta1.eval(((BRCOMM0L) brcommr.get()).m$stat);

		} else if (functionModule.£fund1.£funt1.eq("RI")) { // * Risorsa
			if (!programSupport.qOpen(brrisor).b()) {
				brrisor.open();
			}
			keyTris.eval(functionModule.£fund1.£funp1);
			keyRiso.eval(functionModule.£fund1.£funk1);
			brrisor.chain(new QBufferedData[] { keyTris, keyRiso }, false);

			// Salta se non trovato
			if (!programSupport.qFound(brrisor).b()) {
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;

			}

			activityModule.u$fun3.u$sta1.eval(((BRRISO0L) brrisor.get()).cçstat);

		} else if (functionModule.£fund1.£funt1.eq("DB")) { // * Distinta base
			if (!programSupport.qOpen(brdistr).b()) {
				brdistr.open();
			}
			keyTipd.eval(functionModule.£fund1.£funp1);
			keyAssi.eval(functionModule.£fund1.£funk1);
			brdistr.chain(new QBufferedData[] { keyTipd, keyAssi }, false);

			// Salta se non trovato
			if (!programSupport.qFound(brdistr).b()) {
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;

			}

			activityModule.u$fun3.u$sta1.eval(((BRDIST0L) brdistr.get()).dçstat);

		}

	}

	/**
	 * Esegui modifica stato attività
	 */
	public void esecom() {

		// Each change starts with a fresh lookup, so the current status is in u$sta1 before the
		// transition is chosen.
		gotoTarget.clear(); // *BLANKS

		this.esecov(); // * Esegui verifica stato attività

		// Salta se fallito
		if (gotoTarget.ne(Specials.BLANK)) { // *BLANK
			// esecov sets gotoTarget only when the object is missing, so a non-blank value here
			// means the lookup failed and £fun35 is already on.
			return;

		}

		// Seleziona operazione
		if (activityModule.u$fun3.u$sta2.eq(Specials.BLANKS)
				&& functionModule.£fund1.£funps.qSubst(1, 2).eq(Specials.BLANKS)) {

			// When neither u$sta2 nor £funps gives a status, B£SAG2 is called with method SAS and
			// u$stpa set to the current status.
			activityModule.u$fun2.clear();
			activityModule.u$fun2.u$stpa.eval(activityModule.u$fun3.u$sta1);
			// £fund2 is the area through which £fun02 passes u$fun2 to B£SAG2 and returns its
			// reply.
			functionModule.£fund2.movel(activityModule.u$fun2, true);

			functionModule.£funpg.movel("B\u00a3SAG2", true);
			functionModule.£funfu.movel("SUC", true);
			functionModule.£funme.movel("SAS", true);
			functionModule.£fun02();

			// Salta se intercettato errore
			if (!functionModule.£fund1.£fun35.eq(Specials.OFF)) {
				// An error flag from B£SAG2 ends the change before any record is written.
				gotoTarget.eval("G9MAIN");
				return;

			}

			// The reply comes back in £fund2: u$stsu supplies the arrival status and u$live its
			// level.
			activityModule.u$fun2.movel(functionModule.£fund2, true);
			arrival.movel(activityModule.u$fun2.u$stsu, true); // * Stato successivo
			level.movel(activityModule.u$fun2.u$live, true); // * Livello nell'albero

		} else {

			// A requested status is validated rather than looked up, and £funps takes priority
			// over u$sta2. For example, u$sta2 20 with £funps 30 gives u$star 30, while a blank
			// £funps leaves u$star at 20.
			activityModule.u$fun2.clear();
			activityModule.u$fun2.u$stpa.eval(activityModule.u$fun3.u$sta1);

			// Seleziona operazione
			if (functionModule.£fund1.£funps.qSubst(1, 2).eq(Specials.BLANKS)) {

				activityModule.u$fun2.u$star.eval(activityModule.u$fun3.u$sta2);

			} else {
				activityModule.u$fun2.u$star.eval(functionModule.£fund1.£funps.qSubst(1, 2));
			}

			functionModule.£fund2.movel(activityModule.u$fun2, true);

			functionModule.£funpg.movel("B\u00a3SAG2", true);
			functionModule.£funfu.movel("SUC", true);
			functionModule.£funme.movel("VAL", true);
			// Method VAL is called with u$stpa and u$star set; on success u$star itself becomes
			// the arrival status.
			functionModule.£fun02();

			// Salta se intercettato errore
			if (!functionModule.£fund1.£fun35.eq(Specials.OFF)) {
				gotoTarget.eval("G9MAIN");
				return;

			}

			activityModule.u$fun2.movel(functionModule.£fund2, true);
			arrival.movel(activityModule.u$fun2.u$star, true); // * Stato
			level.movel(activityModule.u$fun2.u$live, true); // * Livello nell'albero

		}

		// Prosegui se determinato lo stato di arrivo
		if (arrival.ne(Specials.BLANKS)) { // *BLANKS

			// Calls B£SAG2 again with SUB and VIS, using the data still in £fund2; if £fun35 comes
			// back on, nothing is written and esecom ends without setting gotoTarget.
			functionModule.£funpg.movel("B\u00a3SAG2", true);
			functionModule.£funfu.movel("SUB", true);
			functionModule.£funme.movel("VIS", true);
			functionModule.£fun02();

			// Salta se no
			if (functionModule.£fund1.£fun35.eq(Specials.OFF)) { // *OFF

				// Takes in what SUB/VIS returned in £fund2 before building the AUT request.
				activityModule.u$fun2.movel(functionModule.£fund2);

				functionModule.£funpg.movel("B\u00a3SAG2", true);
				functionModule.£funfu.movel("AUT", true);
				functionModule.£funme.movel("VIS", true);

				// F1 is saved because the AUT call needs it cleared, with the arrival status as
				// its only key, while the update below still needs the caller's type and keys from
				// F1.
				savedFun.movel(functionModule.£fund1); // * Salva F1

				functionModule.£fund1.clear();

				functionModule.£fund1.£funk1.eval(arrival);

				// The AUT request also carries the current user, taken from the MU module.
				activityModule.u$fun2.u$uten.eval(£Mub.£pdsnu); // * Utente

				functionModule.£fund2.movel(activityModule.u$fun2, true);

				functionModule.£fun02();

				// Restoring F1 brings back £funt1, £funp1 and £funk1, and also £fun35 with the
				// value it had when saved, which was off.
				functionModule.£fund1.movel(savedFun);

				// The reply's u$auto flag decides whether the new status is actually written.
				activityModule.u$fun2.movel(functionModule.£fund2, true);

				// Salta se intercettato errore
				if (functionModule.£fund1.£fun35.eq(Specials.OFF)
						&& activityModule.u$fun2.u$auto.eq(Specials.ON)) { // *ON

					// Seleziona operazione
					if (functionModule.£fund1.£funt1.eq("AR")) { // * Articolo
						// Each branch reads the record again by the same key as esecov, this time
						// with the one-argument chain, then sets status and level and calls
						// update().
						if (!programSupport.qOpen(brartir).b()) {
							brartir.open();
						}
						brartir.chain(functionModule.£fund1.£funk1);

						// Salta se non trovato
						if (!programSupport.qFound(brartir).b()) {
							functionModule.£fund1.£fun35.eval(Specials.ON);
							gotoTarget.eval("G9MAIN");
							return;

						}

						((BRARTI0L) brartir.get()).açstat.eval(arrival); // * Stato attività corrente
						((BRARTI0L) brartir.get()).açlive.eval(level); // * Livello nell'albero
						brartir.update();

					} else if (functionModule.£fund1.£funt1.eq("DO")) { // * Documento
						if (!programSupport.qOpen(v5tdocr).b()) {
							v5tdocr.open();
						}
						keyTdoc.eval(functionModule.£fund1.£funp1);
						keyNdoc.eval(functionModule.£fund1.£funk1);
						v5tdocr.chain(new QBufferedData[] { keyTdoc, keyNdoc });

						// Salta se non trovato
						if (!programSupport.qFound(v5tdocr).b()) {
							functionModule.£fund1.£fun35.eval(Specials.ON);
							gotoTarget.eval("G9MAIN");
							return;

						}

						((V5TDOC0L) v5tdocr.get()).tçstat.eval(arrival); // * Stato attività corrente
						((V5TDOC0L) v5tdocr.get()).tçlive.eval(level); // * Livello nell'albero
						v5tdocr.update();

					} else if (functionModule.£fund1.£funt1.eq("CN")) { // * Ente
						keyTrag.eval(functionModule.£fund1.£funp1);
						keyCrag.eval(functionModule.£fund1.£funk1);

						ifconModule.£$cofu.movel("CHA", true);
						ifconModule.£$come.movel("0L", true);
						ifconModule.£$conk.eval(2);

						brenti.eçtrag.movel(keyTrag, true);
						brenti.eçcrag.movel(keyCrag, true);

						ifconModule.£ifcon();

						// Salta se non trovato
						if (programSupport.qIN.get(35).b()) {
							functionModule.£fund1.£fun35.eval(Specials.ON);
							gotoTarget.eval("G9MAIN");
							return;

						}

						// The new status and level go into the brenti buffer just read; UPD with a
						// blank method then writes that buffer back through IfconModule.
						brenti.eçstat.eval(arrival); // * Stato corrente
						brenti.eçlive.eval(level); // * Livello nell'albero

						ifconModule.£$cofu.movel("UPD", true);
						ifconModule.£$come.movel(Specials.BLANKS, true);

						ifconModule.£ifcon();

					} else if (functionModule.£fund1.£funt1.eq("RA")) { // * Riga documento
						if (!programSupport.qOpen(gardatr).b()) {
							gardatr.open();
						}
						keyNric.eval(functionModule.£fund1.£funk1.qSubst(1, 6));
						tnuModule.£tnutp.eval("A");

						rowNumber.clear();
						rowNumber.eval(functionModule.£fund1.£funk1.qSubst(12, 4));
						tnuModule.£tn.movea(rowNumber);
						tnuModule.£tnu();

						// Salta se riga convertita
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							keyNrig.eval(tnuModule.£tnunr); // * Num. riga documento
						}

						gardatr.chain(new QBufferedData[] { keyNric, keyNrig });

						// Salta se non trovato
						if (!programSupport.qFound(gardatr).b()) {
							functionModule.£fund1.£fun35.eval(Specials.ON);
							gotoTarget.eval("G9MAIN");
							return;

						}

						((GARDAT0L) gardatr.get()).rçstat.eval(arrival); // * Stato attività corrente
						((GARDAT0L) gardatr.get()).rçlive.eval(level); // * Livello nell'albero
						gardatr.update();

					} else if (functionModule.£fund1.£funt1.eq("MT")) { // * Matricola
						if (!programSupport.qOpen(brmatrr).b()) {
							brmatrr.open();
						}
						keyTmat.eval(functionModule.£fund1.£funp1);
						keyNmat.eval(functionModule.£fund1.£funk1);
						brmatrr.chain(new QBufferedData[] { keyTmat, keyNmat });

						// Salta se non trovato
						if (!programSupport.qFound(brmatrr).b()) {
							functionModule.£fund1.£fun35.eval(Specials.ON);
							gotoTarget.eval("G9MAIN");
							return;

						}

						((BRMATR0L) brmatrr.get()).fçstat.eval(arrival); // * Stato attività corrente
						((BRMATR0L) brmatrr.get()).fçlive.eval(level); // * Livello nell'albero
						brmatrr.update();

					} else if (functionModule.£fund1.£funt1.eq("CM")) { // * Commessa
						if (!programSupport.qOpen(brcommr).b()) {
							brcommr.open();
						}
						keyComm.eval(functionModule.£fund1.£funk1);
						brcommr.chain(keyComm);

						// Salta se non trovato
						if (!programSupport.qFound(brcommr).b()) {
							functionModule.£fund1.£fun35.eval(Specials.ON);
							gotoTarget.eval("G9MAIN");
							return;

						}

						((BRCOMM0L) brcommr.get()).m$stat.eval(arrival); // * Stato attività corrente
						((BRCOMM0L) brcommr.get()).m$live.eval(level); // * Livello nell'albero
						brcommr.update();

					} else if (functionModule.£fund1.£funt1.eq("RI")) { // * Risorsa
						if (!programSupport.qOpen(brrisor).b()) {
							brrisor.open();
						}
						keyTris.eval(functionModule.£fund1.£funp1);
						keyRiso.eval(functionModule.£fund1.£funk1);
						brrisor.chain(new QBufferedData[] { keyTris, keyRiso });

						// Salta se non trovato
						if (!programSupport.qFound(brrisor).b()) {
							functionModule.£fund1.£fun35.eval(Specials.ON);
							gotoTarget.eval("G9MAIN");
							return;

						}

						((BRRISO0L) brrisor.get()).cçstat.eval(arrival); // * Stato attività corrente
						// For a resource only the status is written; no level field is set.
						brrisor.update();

					} else if (functionModule.£fund1.£funt1.eq("DB")) { // * Distinta base
						if (!programSupport.qOpen(brdistr).b()) {
							brdistr.open();
						}
						keyTipd.eval(functionModule.£fund1.£funp1);
						keyAssi.eval(functionModule.£fund1.£funk1);
						brdistr.chain(new QBufferedData[] { keyTipd, keyAssi });

						// Salta se non trovato
						if (!programSupport.qFound(brdistr).b()) {
							functionModule.£fund1.£fun35.eval(Specials.ON);
							gotoTarget.eval("G9MAIN");
							return;

						}

						((BRDIST0L) brdistr.get()).dçstat.eval(arrival); // * Stato attività corrente
						// A distinta base record likewise gets only the status.
						brdistr.update();

					}

				}

			}

		}

	}

}
