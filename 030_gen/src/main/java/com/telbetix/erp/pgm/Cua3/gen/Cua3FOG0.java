/*
 * Deletes, copies or lists the records that depend on one object code across eight configuration
 * areas: contexts, lists, descriptions, questions/answers, links, rules, syntheses and variants.
 * The caller passes the area in fogfu and the mode in fogme, and the keys and area codes arrive in
 * functionModule.£fund1. imp1 prepares the shared state and the indicators, and _main then runs
 * either every subfunction (for "*ALL") or the one matching the file name. Each subfunction scans
 * its file from the object key and deletes, copies, or records one usage line in g08Module.£08a.
 * In the ANGU/COGU modes the usage lines are shown through £g08 first, and gesc then reruns only
 * the lines the user selected, in delete or copy mode.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3RULS0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3VARI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name declared here matches the value held in u13mb, which £iniztr sends when asking
 * for the text translation.
 */
@Program(name = "C£FOG0")
public class Cua3FOG0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DEC decModule;
	/**
	 * Its £fund1 structure holds the keys (£funk1, £funk2, £funk4, £funk5), the type and parameter
	 * (£funt1, £funp1) and the per-area codes (£fun0b to £fun0h) that every subfunction reads.
	 */
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Cua3E contextModule;
	@Inject private ua3Cua38 calculationModule;
	@Inject private ua3RITES ritesModule;

	// file definition
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> listr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LING0L> ling;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3DORI0L> dorir;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LEGA1L> legar;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3RULS0L> rulsr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3SINT0L> sintr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3VARI0L> varir;

	/**
	 * The program name is sent as the object code when the txt array is translated.
	 */
	@DataDef(length = 10, value = "C£FOG0    ")
	private QCharacter		u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter		u13fi;

	/**
	 * Titles for the usage list. Elements 3 to 11 start with the two-digit area codes "01" to
	 * "08", element 7 excepted. Each subfunction puts one of these elements after its code in an
	 * £08a line, and gesc dispatches on that code.
	 */
	@DataDef(length = 80, dimension = 20, values = { "UTILIZZO OGGETTI - Funz.", "Descrizione utilizzo", "01 Descrizioni",
			"02 Parametri", "03 Listini", "04 Domande", "Risposte", "05 Legami", "06 Regole", "07 Sintesi", "08 Varianti" })
	private QArray<QCharacter> txt;

	/**
	 * Holds the C£E table row for the current £fun0b. tabc£e fills it, and its first three bytes
	 * (t$c£eg) are the key for the B£G lookup.
	 */
	@DataDef(length = 100)
	private Cua3E$DS ce$ds;

	/**
	 * Holds the B£G table row. scon tests its key-type codes t$kyc1 and t$kyc2 to decide how to
	 * split the object key into w1cod1 and w1cod2.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bg$ds;

	/*
	 * Fields
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal 		recordIndex;

	/**
	 * Together with w1cod2, the key pair scon builds for the C£CR01D call. It depends on the B£G
	 * key layout when £funt1 is "TA", and otherwise it is £funk1/£funk2 unchanged.
	 */
	@DataDef(length = 15)
	private QCharacter		w1cod1;

	@DataDef(length = 15)
	private QCharacter		w1cod2;

	/**
	 * Length code passed first to C£CR01D and C£SI01D. It is 15 in INTE mode and 12 in IMMI and
	 * MODI.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal 		callLen;

	@DataDef(length = 2)
	private QCharacter		w1cmdo;

	@DataDef(length = 7)
	private QCharacter		w1retc;

	@DataDef(length = 3)
	private QCharacter		w1ppre;

	@DataDef(length = 10)
	private QCharacter		blankAction;

	@DataDef(length = 7)
	private QCharacter		ric;

	/**
	 * Initialised to "0" before each entry-program call and passed to that program with ric.
	 */
	@DataDef(length = 1)
	private QCharacter		in90;

	@DataDef(packed = true, precision = 11)
	private QDecimal 		mu_cfog0_1;

	/**
	 * The last £fun0b that tabc£e looked up. The C£E and B£G tables are read again only when
	 * £fun0b changes, so repeated scon calls reuse ce$ds and bg$ds.
	 */
	@DataDef(length = 3)
	private QCharacter		fun0bold;

	/**
	 * Set to "C£LIS0" and passed as the first parameter to C£LIS0L in entry mode.
	 */
	@DataDef(length = 10)
	private QCharacter		listAction;

	@DataDef(length = 15)
	private QCharacter		tempKey15;

	@DataDef(packed = true, precision = 8)
	private QDecimal 		count8;

	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal 		amount;

	/**
	 * Together with parm2, a 256-byte parameter area passed to C£LIS0L. It is defined by the
	 * $PARM1 and $PARM2 layouts below.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	@DataDef(length = 256)
	private $PARM2 parm2;

	@DataDef(length = 2)
	private QCharacter		cmd;

	@DataDef(length = 7)
	private QCharacter		returnCode;

	/**
	 * Open flag for listr. It is blank until the file opens and "*" afterwards, so the file opens
	 * once per activation. A failed open leaves it blank, so the next call tries again. sdesop,
	 * sdorop, slegop, sregop, ssinop and svarop play the same role for their files.
	 */
	@DataDef(length = 1)
	private QCharacter		slisop;

	@DataDef(packed = true, precision = 11)
	private QDecimal 		mu_cfog0_2;

	@DataDef(length = 1)
	private QCharacter		action;

	@DataDef(length = 1)
	private QCharacter		sdesop;

	@DataDef(packed = true, precision = 11)
	private QDecimal 		mu_cfog0_3;

	@DataDef(length = 1)
	private QCharacter		sdorop;

	@DataDef(packed = true, precision = 11)
	private QDecimal 		mu_cfog0_4;

	@DataDef(length = 10)
	private QCharacter		tempKey10;

	@DataDef(length = 256)
	private QCharacter		parm;

	@DataDef(length = 1)
	private QCharacter		slegop;

	@DataDef(packed = true, precision = 11)
	private QDecimal 		mu_cfog0_5;

	@DataDef(length = 1)
	private QCharacter		sregop;

	@DataDef(packed = true, precision = 11)
	private QDecimal 		mu_cfog0_6;

	@DataDef(packed = true, precision = 8)
	private QDecimal 		wdava;

	@DataDef(length = 1)
	private QCharacter		ssinop;

	@DataDef(packed = true, precision = 11)
	private QDecimal 		mu_cfog0_7;

	@DataDef(length = 1)
	private QCharacter		svarop;

	@DataDef(packed = true, precision = 11)
	private QDecimal 		mu_cfog0_8;

	/**
	 * Walks the £08b selection list in gesc. The walk stops at the first zero entry.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal 		loopIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal 		messageIndex;

	/**
	 * The first three characters of a selected £08a line, for example "05 ". gesc uses them to
	 * choose which subfunction to rerun.
	 */
	@DataDef(length = 3)
	private QCharacter		aaa003Field;

	/**
	 * fognp, fogfu and fogme are caller inputs. fogfu picks the area (a file name or "*ALL"), and
	 * fogme picks the mode: IMMI, MODI, INTE, LIST, ANNU, COPI, VISU, RIAN, ANGU or COGU.
	 */
	@DataDef(length = 10)
	private QCharacter		fognp;

	@DataDef(length = 10)
	private QCharacter		fogfu;

	@DataDef(length = 10)
	private QCharacter		fogme;

	/**
	 * Returned to the caller. In RIAN mode it is set to BAS1016 when the user selects a line.
	 */
	@DataDef(length = 7)
	private QCharacter		funms;

	@DataDef(length = 10)
	private QCharacter		funfi;

	@DataDef(length = 2)
	private QCharacter		funcm;

	/**
	 * Order of the caller's parameters. The last two are the raw function work areas, which _entry
	 * and _exit map to and from £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fognp, fogfu, fogme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Jump labels. Each subfunction ends with qLabel on its own tag, so qJump to that tag acts as
	 * an early exit from the subfunction.
	 */
	public enum TAG {
		G9SREG, G9SCON, G9SDES, G9SDOR, G9SVAR, G9SSIN, G9SLIS, G9SLEG
	}

	/**
	 * Stamps audit fields on a record with the current date, time, user and program taken from
	 * £g54 and messageModule.
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@Inject private ua3G54 dateTimeModule;

		/**
		 * xxfunz "I" fills the change fields (xxdtag..xxogag) and the insertion fields
		 * (xxdtin..xxogin). "A" fills only the change fields. Any other code only refreshes £g54.
		 * With "I", all four optional arguments must be non-null, or the eval calls on them fail.
		 */
		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

			// DT,OR (A,U,O)
			dateTimeModule.£g54();
			if (rpjSupport.qBox(xxfunz).eq("I") || rpjSupport.qBox(xxfunz).eq("A")) {
				xxdtag.eval(dateTimeModule.£g54dt);
				xxorag.eval(dateTimeModule.£g54hr);
				xxusag.eval(messageModule.£pdsnu);
				xxogag.eval(messageModule.£mu_£pds_1.£pdsnp);
			}
			if (rpjSupport.qBox(xxfunz).eq("I")) {
				xxdtin.eval(dateTimeModule.£g54dt);
				xxorin.eval(dateTimeModule.£g54hr);
				xxusin.eval(messageModule.£pdsnu);
				xxogin.eval(messageModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	@Inject
	public transient ua3P006 £p006;

	/**
	 * Binds the procedure object on first use and sets the count of passed parameters before
	 * calling qExec.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

		if (£p006 == null) {
			£p006 = (ua3P006) rpjSupport.bindProcedure(this, ua3P006.class);
		}
		// Number of parameters actually passed
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else {
			if (xxusin != null) {
				£p006.qPRO.qParms().eval(8);
			} else {
				if (xxorin != null) {
					£p006.qPRO.qParms().eval(7);
				} else {
					if (xxdtin != null) {
						£p006.qPRO.qParms().eval(6);
					} else {
						£p006.qPRO.qParms().eval(5);
					}
				}
			}
		}
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * Copies the caller's £funw1 into the structured £fund1 before _main, because all subfunctions
	 * read their keys and codes through £fund1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);

	}

	/**
	 * Copies £fund1 back into £funw1 so the caller gets the keys as _main restored them.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);

	}

	/**
	 * Runs the whole flow: import and setup, the subfunctions, the optional selection list with
	 * its follow-up run, unlocking the files, restoring the keys, and return.
	 */
	@Main
	public void _main() {
		imp1();
		// recordIndex counts the usage lines added to £08a during this call, and the list is shown
		// only when it is above zero.
		recordIndex.eval(0);

		// "*ALL" runs every subfunction in a fixed order. Any other fogfu value runs at most one
		// subfunction, and a value matching no file name runs none.
		if (fogfu.eq("*ALL")) {
			// * Sottofunz. CONTESTI Parametri Righe
			scon();
			slis();
			sdes();
			sdor();
			sleg();
			sreg();
			ssin();
			svar();
		} else {

			// * Sottofunz. CONTESTI Parametri Righe
			if (fogfu.eq("C£CONR0F")) {
				scon();
			}
			if (fogfu.eq("C£LIST0F")) {
				slis();
			}
			if (fogfu.eq("C£LING0F")) {
				sdes();
			}
			if (fogfu.eq("C£DORI0F")) {
				sdor();
			}
			if (fogfu.eq("C£LEGA0F")) {
				sleg();
			}
			if (fogfu.eq("C£RULS0F")) {
				sreg();
			}
			if (fogfu.eq("C£SINT0F")) {
				ssin();
			}
			if (fogfu.eq("C£VARI0F")) {
				svar();
			}
		}

		// Indicator 41 means list mode, where each subfunction records at most its first matching
		// record instead of changing data. imp1 sets it for VISU, RIAN, ANGU and COGU.
		if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (recordIndex.gt(0)) {
				if (fogme.eq("VISU")) {
					// £g08fu is "01" for VISU and "03" for every other list mode.
					g08Module.£g08fu.movel("01", true);
				} else {
					g08Module.£g08fu.movel("03", true);
				}
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(messageModule.£mu_£pds_1.£pdsnp);

				// Concatena il significato della funzione con il livello operativo (N)
				g08Module.£g08in.cat(txt.get(1), fogme, 1);

				g08Module.£g08te.movel(txt.get(2));
				g08Module.£g08();
				// Indicator 44 is on only for ANGU and COGU. For these modes, the lines chosen in
				// the list are then deleted or copied.
				if (rpjSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					gesc();
				}
				// In RIAN, a selected line (£08b(1) non-zero) returns message BAS1016 to the
				// caller in funms.
				if (fogme.eq("RIAN")) {
					if (g08Module.£08b.get(1).ne(0)) {
						funms.movel("BAS1016");
					}
				}
			}
		}

		// Releases any record locks left by the reads, deletes and writes on all seven files
		// before returning.
		listr.unlock();
		ling.unlock();
		dorir.unlock();
		legar.unlock();
		rulsr.unlock();
		sintr.unlock();
		varir.unlock();

		// Undoes the key swap made in imp1, so the caller gets back £funk1 and £funk4 as it passed
		// them. gesc may have changed COGU to COPI, so both modes are tested.
		if (fogme.eq("COPI") || fogme.eq("COGU")) {
			tempKey15.movel(functionModule.£fund1.£funk1);
			functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funk4);
			functionModule.£fund1.£funk4.movel(tempKey15);
		}
		// Turns on the RT indicator once the main flow has finished.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Works on the context rows keyed by £fun0b, £funk1 and £funk2. In entry modes it calls the
	 * context programs instead, and the contextModule service handles every record access.
	 */
	public void scon() {

		// A blank £fun0b means the object has no context area, so the subfunction ends at once.
		if (functionModule.£fund1.£fun0b.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SCON);
		}

		// For table objects ("TA"), the B£G key types decide the layout of w1cod1/w1cod2. A
		// combination not listed leaves both keys as they were from an earlier call.
		if (functionModule.£fund1.£funt1.eq("TA")) {

			tabc£e();

			// Valore valente per una funz.
			if (bg$ds.t$kyc1.eq("TA") && bg$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Valore unico.
				w1cod1.movel(functionModule.£fund1.£funk1, true);
				w1cod2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Condizionato al tipo riga
			else if (bg$ds.t$kyc1.eq("TS") && bg$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Example: with £funp1 = "XXXAB" and £funk1 = "CODE", w1cod1 becomes "AB" followed
				// by the first 13 characters of "CODE", which fills 15 characters.
				w1cod1.eval(functionModule.£fund1.£funp1.qSubst(4, 2).s() + functionModule.£fund1.£funk1.qSubst(1, 13).s());
				w1cod2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Condizionato al tipo riga e/o al sottotipo
			else if (bg$ds.t$kyc1.eq("TS") && bg$ds.t$kyc2.eq("SS")) {
				w1cod1.eval(functionModule.£fund1.£funk1);
				w1cod2.eval(functionModule.£fund1.£funp1.qSubst(4, 2));
			}
			// Condizionato al sottotipo e/o al tipo riga
			else if (bg$ds.t$kyc1.eq("SS") && bg$ds.t$kyc2.eq("TS")) {
				w1cod1.eval(functionModule.£fund1.£funp1.qSubst(4, 2));
				w1cod2.eval(functionModule.£fund1.£funk1);
			}
		} else {
			// Ritorna al chiamante tutta la KEY
			w1cod1.movel(functionModule.£fund1.£funk1);
			w1cod2.movel(functionModule.£fund1.£funk2);
		}

		// Immissione
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				callLen.eval(15);
			} else {
				callLen.eval(12);
			}
			// C£CR01D gets the length code, the area code and the split key. The subfunction then
			// ends, so no records are scanned.
			rpjSupport.qCall("C£CR01D", new QData[] { callLen, functionModule.£fund1.£fun0b, w1cod1, w1cod2, w1cmdo,
					w1retc, w1ppre }, rpjSupport.qIN.get(37));
			rpjSupport.qJump(TAG.G9SCON);
		}

		// Visualizzazione
		if (fogme.eq("LIST")) {
			ric.eval(RPJProgramSupport.Specials.BLANKS);
			in90.eval("0");

			// LIST mode exists only in this subfunction. It passes the raw £funk1/£funk2 to
			// C£CR01L, not w1cod1/w1cod2.
			rpjSupport.qCall("C£CR01L", new QData[] { blankAction, functionModule.£fund1.£fun0b,
					functionModule.£fund1.£funk1, functionModule.£fund1.£funk2, parm, w1cmdo, w1retc, ric, in90,
					w1ppre }, rpjSupport.qIN.get(37));
			rpjSupport.qJump(TAG.G9SCON);
		}

		contextModule.c£conr.c£tprc.movel(functionModule.£fund1.£fun0b);
		contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk1);
		contextModule.c£conr.c£cd02.movel(functionModule.£fund1.£funk2);

		// The "SL" call positions the context service on the three key fields just loaded. Each
		// "RE" call in the loop then reads the next row and turns on indicator 35 when no more
		// rows match.
		contextModule.£c£efu.movel("SL", true);
		contextModule.£c£eme.movel("0L", true);
		contextModule.£c£eds.£c£enk.eval(3);
		contextModule.£c£e();

		mu_cfog0_1.eval(1);
		while (rpjSupport.qRunnable()) {
			contextModule.£c£efu.movel("RE", true);
			contextModule.£c£eme.movel("0L", true);
			contextModule.£c£eds.£c£enk.eval(3);
			contextModule.£c£e();

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// In list mode, only the first context row is recorded as a "02" usage line, and the
			// loop then stops.
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				recordIndex.plus(1);
				g08Module.£08a.get(recordIndex).movel("02", true);
				g08Module.£08a.get(recordIndex).cat(txt.get(4), 2);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(contextModule.c£conr.c£tprc, 1);
				break;
			} else {
				if (fogme.eq("ANNU")) {
					// Cancellazione
					contextModule.£c£efu.movel("DEL", true);
					contextModule.£c£eme.movel("LRR", true);
					contextModule.£c£e();
				}

				if (fogme.eq("COPI")) {
					// Back-Up
					contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk4);
					contextModule.c£conr.c£cd02.movel(functionModule.£fund1.£funk5);
					contextModule.£c£efu.movel("CHA", true);
					contextModule.£c£eme.movel("0L", true);
					contextModule.£c£eds.£c£enk.eval(7);
					contextModule.£c£e();
					// * Scrittura se la chiave di destinazione non esiste
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						contextModule.£c£efu.movel("WRI", true);
						contextModule.£c£eme.movel(RPJProgramSupport.Specials.BLANKS, true);
						contextModule.£c£e();
					}
					// * Ripristino
					contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk1);
					contextModule.c£conr.c£cd02.movel(functionModule.£fund1.£funk2);
					contextModule.£c£efu.movel("SG", true);
					contextModule.£c£eme.movel("0L", true);
					contextModule.£c£eds.£c£enk.eval(7);
					contextModule.£c£e();
				}
			}

			mu_cfog0_1.plus(1);
		}
		rpjSupport.qLabel(TAG.G9SCON);
	}

	/**
	 * Loads the C£E row for £fun0b and, through it, the B£G row, both with ritesModule. Nothing is
	 * looked up when £fun0b equals the cached fun0bold.
	 */
	public void tabc£e() {

		if (fun0bold.ne(functionModule.£fund1.£fun0b)) {

			fun0bold.eval(functionModule.£fund1.£fun0b);

			// Recupera informazioni da tabella C£E
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(functionModule.£fund1.£fun0b, true);
			ritesModule.£rites();

			// When the C£E row is not found, ce$ds is cleared, so the B£G lookup uses a blank
			// t$c£eg.
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ce$ds.clear();
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ce$ds.eval(ritesModule.£ritli);
			}

			// Recupera informazioni da tabella B£G
			ritesModule.£ritst.movel("B£G", true);
			ritesModule.£ritel.movel(ce$ds.t$c£eg, true);
			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bg$ds.clear();
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bg$ds.eval(ritesModule.£ritli);
			}
		}
	}

	/**
	 * Works on list records keyed by £fun0c, £fun0d, £fun0e and £funk1. It is skipped when £fun0d
	 * or £fun0e is blank.
	 */
	public void slis() {
		if (functionModule.£fund1.£fun0d.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SLIS);
		}
		if (functionModule.£fund1.£fun0e.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SLIS);
		}

		// Immissione
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				action.movel("R");
			} else {
				action.movel("D");
			}
			listAction.eval("C£LIS0");
			// * Variabili con valore fisso
			tempKey15.eval(RPJProgramSupport.Specials.BLANKS);
			tempKey15.eval(RPJProgramSupport.Specials.BLANKS);
			tempKey15.eval(RPJProgramSupport.Specials.BLANKS);
			count8.eval(0);
			amount.eval(0);
			ric.eval(RPJProgramSupport.Specials.BLANKS);
			in90.eval("0");

			// Entry modes hand over to C£LIS0L, passing parm1 and parm2 with the fixed key values
			// set above. The subfunction then ends.
			rpjSupport.qCall("C£LIS0L", new QData[] { listAction, functionModule.£fund1.£fun0c,
					functionModule.£fund1.£fun0d, functionModule.£fund1.£fun0e, functionModule.£fund1.£funk1,
					tempKey15, tempKey15, tempKey15, count8, amount, parm1, parm2, cmd, returnCode, ric, in90 },
					rpjSupport.qIN.get(37));
			rpjSupport.qJump(TAG.G9SLIS);

		}
		// Indicator 51 serves first as the open-failure flag and later as the end-of-file flag of
		// reade.
		if (slisop.eq(RPJProgramSupport.Specials.BLANKS)) {
			listr.open(rpjSupport.qIN.get(51));
			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9SLIS);
			}
			slisop.movel("*");
		}
		listr.get().lçcdss.movel(functionModule.£fund1.£fun0c);
		listr.get().lçcdli.movel(functionModule.£fund1.£fun0d);
		listr.get().lçcdsl.movel(functionModule.£fund1.£fun0e);
		listr.get().lçcod1.movel(functionModule.£fund1.£funk1);

		// setll positions on the first record with the four leading key values. reade then returns
		// only records whose key matches them, until indicator 51 signals the end.
		listr.setll(new QBufferedData[] { listr.get().lçcdss, listr.get().lçcdli, listr.get().lçcdsl,
				listr.get().lçcod1 });

		mu_cfog0_2.eval(1);
		while (rpjSupport.qRunnable()) {
			listr.reade(new QBufferedData[] { listr.get().lçcdss, listr.get().lçcdli, listr.get().lçcdsl,
					listr.get().lçcod1 }, rpjSupport.qIN.get(51));

			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				recordIndex.plus(1);
				// Builds the line as "03" followed by two blanks and the title, giving "03  03
				// Listini - ...". Its first three characters, "03 ", are what gesc matches later.
				g08Module.£08a.get(recordIndex).movel("03", true);
				g08Module.£08a.get(recordIndex).cat(txt.get(5), 2);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(listr.get().lçcdss, 1);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(listr.get().lçcdli, 1);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(listr.get().lçcdsl, 1);
				break;
			} else {
				// Delete mode removes every record with the object's key, because the loop keeps
				// reading until indicator 51.
				if (fogme.eq("ANNU")) {
					// Cancellazione
					listr.delete();
				}
				if (fogme.eq("COPI")) {
					// Back-Up
					listr.get().lçcod1.movel(functionModule.£fund1.£funk4);

					// Copy: the record buffer now carries the destination key £funk4. chain looks
					// it up with the full key, and indicator 52 on means it is absent, so the
					// buffer is written as a new record under the destination key.
					listr.chain(new QBufferedData[] { listr.get().lçcdss, listr.get().lçcdli, listr.get().lçcdsl,
							listr.get().lçcod1, listr.get().lçcod2, listr.get().lçcod3, listr.get().lçcdva,
							listr.get().lçdtva, listr.get().lçltva }, rpjSupport.qIN.get(52));

					if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						listr.write();
					}

					// Putting the source key back and calling setgt on the full key makes the next
					// reade continue after the source record just copied, rather than rereading
					// it.
					listr.get().lçcod1.movel(functionModule.£fund1.£funk1);

					listr.setgt(new QBufferedData[] { listr.get().lçcdss, listr.get().lçcdli, listr.get().lçcdsl,
							listr.get().lçcod1, listr.get().lçcod2, listr.get().lçcod3, listr.get().lçcdva,
							listr.get().lçdtva, listr.get().lçltva });
				}

			}

			mu_cfog0_2.plus(1);
		}
		rpjSupport.qLabel(TAG.G9SLIS);
	}

	/**
	 * Works on description records keyed by £funt1 and £funk1. It is skipped when £funt1 is blank,
	 * and in entry modes it uses the decModule and calculationModule services.
	 */
	public void sdes() {
		if (functionModule.£fund1.£funt1.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SDES);
		}

		// Immissione
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				action.movel("R");
			} else {
				action.movel("D");
			}

			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dectp.movel(functionModule.£fund1.£funt1);
			decModule.£decpa.movel(functionModule.£fund1.£funp1);
			decModule.£decr1.movel("S");
			decModule.£dec();

			// IMMI and MODI open the descriptions in "GES" mode. INTE uses "VIS" with method
			// "RID".
			calculationModule.£c£8me.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (action.eq("D")) {
				calculationModule.£c£8fu.movel("GES", true);
			} else {
				calculationModule.£c£8fu.movel("VIS", true);
				calculationModule.£c£8me.movel("RID", true);
			}

			calculationModule.£c£8tp.movel(functionModule.£fund1.£funt1, true);
			calculationModule.£c£8pa.movel(functionModule.£fund1.£funp1);
			calculationModule.£c£8co.movel(functionModule.£fund1.£funk1, true);
			calculationModule.£c£8l1.movel(RPJProgramSupport.Specials.BLANKS);
			calculationModule.£c£8l2.movel(RPJProgramSupport.Specials.BLANKS);

			calculationModule.£c£8();

			rpjSupport.qJump(TAG.G9SDES);

		}
		if (sdesop.eq(RPJProgramSupport.Specials.BLANKS)) {
			ling.open(rpjSupport.qIN.get(51));
			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9SDES);
			}
			sdesop.movel("*");
		}

		ling.get().tçtipo.movel(functionModule.£fund1.£funt1);
		ling.get().tçcodi.movel(functionModule.£fund1.£funk1);

		ling.setll(new QBufferedData[] { ling.get().tçtipo, ling.get().tçcodi });
		// When no record matches £funt1 exactly, the type key is rebuilt as £funt1 directly
		// followed by £funp1, and the search repositions. For example, "AR" and "XYZ" give
		// "ARXYZ".
		if (!rpjSupport.qEqual(ling).b()) {
			ling.get().tçtipo.cat(functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, 0);
			ling.setll(new QBufferedData[] { ling.get().tçtipo, ling.get().tçcodi });
		}

		mu_cfog0_3.eval(1);
		while (rpjSupport.qRunnable()) {

			ling.reade(new QBufferedData[] { ling.get().tçtipo, ling.get().tçcodi }, rpjSupport.qIN.get(51));

			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				recordIndex.plus(1);
				g08Module.£08a.get(recordIndex).movel("01", true);
				g08Module.£08a.get(recordIndex).cat(txt.get(3), 2);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(ling.get().tçtipo, 1);
				break;
			} else {
				if (fogme.eq("ANNU")) {
					// Cancellazione
					ling.delete();
				}
				if (fogme.eq("COPI")) {
					// Back-Up
					// * Controlla chiave esistente
					ling.get().tçcodi.movel(functionModule.£fund1.£funk4);

					ling.chain(new QBufferedData[] { ling.get().tçtipo, ling.get().tçcodi, ling.get().tçling },
							rpjSupport.qIN.get(52));

					// Indicator 52 on after chain means the destination description does not
					// exist, so a copy is stamped with the "I" audit values and written.
					if (rpjSupport.qIN.get(52).b()) {
						// * La Lingua non esiste la copia possiamo effettuarla
						£p006("I", ling.get().tçdtag, ling.get().tçorag, ling.get().tçusag, ling.get().tçogag,
								ling.get().tçdtin, ling.get().tçorin, ling.get().tçusin, ling.get().tçogin);
						ling.write();

					}

					// Restores the source key so setgt resumes the scan after the copied source
					// record.
					ling.get().tçcodi.movel(functionModule.£fund1.£funk1);

					ling.setgt(new QBufferedData[] { ling.get().tçtipo, ling.get().tçcodi, ling.get().tçling });
				}
			}

			mu_cfog0_3.plus(1);
		}
		rpjSupport.qLabel(TAG.G9SDES);
	}

	/**
	 * Works on question/answer records keyed by £fun0g and £funk1, using the same open, scan,
	 * list, delete and copy steps as slis. It is skipped when £fun0g is blank, and it has no
	 * entry-mode call.
	 */
	public void sdor() {
		if (functionModule.£fund1.£fun0g.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SDOR);
		}

		if (sdorop.eq(RPJProgramSupport.Specials.BLANKS)) {
			dorir.open(rpjSupport.qIN.get(51));
			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9SDOR);
			}
			sdorop.movel("*");
		}
		dorir.get().c£cdcd.movel(functionModule.£fund1.£fun0g);
		dorir.get().c£cdtr.movel(functionModule.£fund1.£funk1);

		dorir.setll(new QBufferedData[] { dorir.get().c£cdcd, dorir.get().c£cdtr });

		mu_cfog0_4.eval(1);
		while (rpjSupport.qRunnable()) {
			dorir.reade(new QBufferedData[] { dorir.get().c£cdcd, dorir.get().c£cdtr }, rpjSupport.qIN.get(51));

			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				recordIndex.plus(1);
				g08Module.£08a.get(recordIndex).movel("04", true);
				g08Module.£08a.get(recordIndex).cat(txt.get(6), 2);
				// The zero in this cat joins "Domande" and "/Risposte" with no blank, giving "04
				// 04 Domande/Risposte - ...".
				g08Module.£08a.get(recordIndex).cat("/", 0);
				g08Module.£08a.get(recordIndex).cat(txt.get(7), 0);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(dorir.get().c£cdcd, 1);
				break;
			} else {
				if (fogme.eq("ANNU")) {
					// Cancellazione
					dorir.delete();
				}

				if (fogme.eq("COPI")) {
					// Back-Up
					dorir.get().c£cdtr.movel(functionModule.£fund1.£funk4);

					dorir.chain(new QBufferedData[] { dorir.get().c£cdcd, dorir.get().c£cdtr, dorir.get().c£cdds,
							dorir.get().c£cddo, dorir.get().c£cdri }, rpjSupport.qIN.get(52));
					if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						dorir.write();
					}

					dorir.get().c£cdtr.movel(functionModule.£fund1.£funk1);
					dorir.setgt(new QBufferedData[] { dorir.get().c£cdcd, dorir.get().c£cdtr, dorir.get().c£cdds,
							dorir.get().c£cddo, dorir.get().c£cdri });
				}
			}

			mu_cfog0_4.plus(1);
		}
		rpjSupport.qLabel(TAG.G9SDOR);
	}

	/**
	 * Works on link records keyed by £fun0f and £funk1. In entry modes it calls C£LEG0L, and in
	 * other modes it follows the same scan pattern as slis.
	 */
	public void sleg() {
		if (functionModule.£fund1.£fun0f.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SLEG);
		}

		// Immissione
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				action.movel("R");
			} else {
				action.movel("D");
			}
			// Variabili keys con valore fisso
			tempKey15.eval(RPJProgramSupport.Specials.BLANKS);
			tempKey10.eval(RPJProgramSupport.Specials.BLANKS);
			tempKey10.eval(RPJProgramSupport.Specials.BLANKS);
			ric.eval(RPJProgramSupport.Specials.BLANKS);
			in90.eval("0");

			// C£LEG0L gets the "R" or "D" action, the link code and the object key, plus blank
			// fixed keys. The subfunction then ends.
			rpjSupport.qCall("C£LEG0L", new QData[] { action, functionModule.£fund1.£fun0f,
					functionModule.£fund1.£funk1, tempKey15, tempKey10, tempKey10, parm, cmd, returnCode, ric,
					in90 }, rpjSupport.qIN.get(37));
			rpjSupport.qJump(TAG.G9SLEG);

		}

		if (slegop.eq(RPJProgramSupport.Specials.BLANKS)) {
			legar.open(rpjSupport.qIN.get(51));
			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9SLEG);
			}
			slegop.movel("*");
		}

		legar.get().cçcdlg.movel(functionModule.£fund1.£fun0f);
		legar.get().cçcod1.movel(functionModule.£fund1.£funk1);

		legar.setll(new QBufferedData[] { legar.get().cçcdlg, legar.get().cçcod1 });

		mu_cfog0_5.eval(1);
		while (rpjSupport.qRunnable()) {
			legar.reade(new QBufferedData[] { legar.get().cçcdlg, legar.get().cçcod1 }, rpjSupport.qIN.get(51));

			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				recordIndex.plus(1);
				g08Module.£08a.get(recordIndex).movel("05", true);
				g08Module.£08a.get(recordIndex).cat(txt.get(8), 2);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(legar.get().cçcdlg, 1);
				break;
			} else {
				if (fogme.eq("ANNU")) {
					// Cancellazione
					legar.delete();
				}

				if (fogme.eq("COPI")) {
					// Back-Up
					legar.get().cçcod1.movel(functionModule.£fund1.£funk4);

					legar.chain(new QBufferedData[] { legar.get().cçcdlg, legar.get().cçcod1, legar.get().cçcod2,
							legar.get().cçlimi, legar.get().cçlimf }, rpjSupport.qIN.get(52));

					if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						legar.write();
					}

					legar.get().cçcod1.movel(functionModule.£fund1.£funk1);
					legar.setgt(new QBufferedData[] { legar.get().cçcdlg, legar.get().cçcod1, legar.get().cçcod2,
							legar.get().cçlimi, legar.get().cçlimf });

				}
			}

			mu_cfog0_5.plus(1);

		}
		rpjSupport.qLabel(TAG.G9SLEG);
	}

	/**
	 * Works on rule records keyed by £fun0h and £funk1. In entry modes it calls C£RE05L.
	 */
	public void sreg() {
		if (functionModule.£fund1.£fun0h.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SREG);
		}

		// Immissione
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				action.movel("R");
			} else {
				action.movel("D");
			}
			// Variabili keys con valore fisso
			tempKey15.eval(RPJProgramSupport.Specials.BLANKS);
			tempKey10.eval(RPJProgramSupport.Specials.BLANKS);
			ric.eval(RPJProgramSupport.Specials.BLANKS);
			in90.eval("0");

			rpjSupport.qCall("C£RE05L", new QData[] { action, functionModule.£fund1.£fun0h,
					functionModule.£fund1.£funk1, tempKey15, tempKey10, parm, cmd, returnCode, ric, in90 },
					rpjSupport.qIN.get(37));
			rpjSupport.qJump(TAG.G9SREG);
		}

		if (sregop.eq(RPJProgramSupport.Specials.BLANKS)) {
			rulsr.open(rpjSupport.qIN.get(51));
			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9SREG);
			}
			sregop.movel("*");
		}

		rulsr.get().c£catr.movel(functionModule.£fund1.£fun0h);
		// The object key value is held in contextModule's c£cd01 field and used in the key list
		// for rulsr. A copy also changes that shared field, and the step after the copy puts
		// £funk1 back.
		contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk1);

		rulsr.setll(new QBufferedData[] { rulsr.get().c£catr, contextModule.c£conr.c£cd01 });

		mu_cfog0_6.eval(1);
		while (rpjSupport.qRunnable()) {
			rulsr.reade(new QBufferedData[] { rulsr.get().c£catr, contextModule.c£conr.c£cd01 },
					rpjSupport.qIN.get(51));

			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				recordIndex.plus(1);
				g08Module.£08a.get(recordIndex).movel("06", true);
				g08Module.£08a.get(recordIndex).cat(txt.get(9), 2);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(rulsr.get().c£catr, 1);
				break;
			} else {
				if (fogme.eq("ANNU")) {
					// Cancellazione
					rulsr.delete();
				}

				if (fogme.eq("COPI")) {
					// Back-Up
					contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk4);

					rulsr.chain(new QBufferedData[] { rulsr.get().c£catr, contextModule.c£conr.c£cd01,
							contextModule.c£conr.c£cd02, rulsr.get().c£creg }, rpjSupport.qIN.get(52));

					if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						rulsr.write();
					}

					contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk1);
					rulsr.setgt(new QBufferedData[] { rulsr.get().c£catr, contextModule.c£conr.c£cd01,
							contextModule.c£conr.c£cd02, rulsr.get().c£creg });
				}

			}

			mu_cfog0_6.plus(1);
		}
		rpjSupport.qLabel(TAG.G9SREG);
	}

	/**
	 * Works on synthesis records keyed by £funt1 and £funk1. In entry modes it calls C£SI01D with
	 * the length code, the type, the key, a zero wdava, cmd and returnCode.
	 */
	public void ssin() {
		if (functionModule.£fund1.£funt1.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SSIN);
		}

		// ----- Immissione
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				callLen.eval(15);
			} else {
				callLen.eval(12);
			}
			wdava.eval(0);
			rpjSupport.qCall("C£SI01D", new QData[] { callLen, functionModule.£fund1.£funt1,
					functionModule.£fund1.£funk1, wdava, cmd, returnCode }, rpjSupport.qIN.get(37));
			rpjSupport.qJump(TAG.G9SSIN);
		}

		if (ssinop.eq(RPJProgramSupport.Specials.BLANKS)) {
			sintr.open(rpjSupport.qIN.get(51));
			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9SSIN);
			}
			ssinop.movel("*");
		}
		// As in sreg, the object key value goes into contextModule's c£cd01, which serves as the
		// second key field for sintr.
		sintr.get().c£tc00.movel(functionModule.£fund1.£funt1);
		contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk1);

		sintr.setll(new QBufferedData[] { sintr.get().c£tc00, contextModule.c£conr.c£cd01 });

		mu_cfog0_7.eval(1);
		while (rpjSupport.qRunnable()) {
			sintr.reade(new QBufferedData[] { sintr.get().c£tc00, contextModule.c£conr.c£cd01 },
					rpjSupport.qIN.get(51));

			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				recordIndex.plus(1);
				g08Module.£08a.get(recordIndex).movel("07", true);
				g08Module.£08a.get(recordIndex).cat(txt.get(10), 2);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(sintr.get().c£tc00, 1);
				break;
			} else {
				if (fogme.eq("ANNU")) {
					// Cancellazione
					sintr.delete();
				}
				if (fogme.eq("COPI")) {
					// Back-Up
					contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk4);

					sintr.chain(new QBufferedData[] { sintr.get().c£tc00, contextModule.c£conr.c£cd01,
							sintr.get().c£dtef }, rpjSupport.qIN.get(52));

					if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						sintr.write();
					}

					contextModule.c£conr.c£cd01.movel(functionModule.£fund1.£funk1);
					sintr.setgt(new QBufferedData[] { sintr.get().c£tc00, contextModule.c£conr.c£cd01,
							sintr.get().c£dtef });
				}
			}

			mu_cfog0_7.plus(1);
		}
		rpjSupport.qLabel(TAG.G9SSIN);
	}

	/**
	 * Works on variant records. It is skipped when £fun0g is blank, the same test as sdor.
	 */
	public void svar() {
		if (functionModule.£fund1.£fun0g.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qJump(TAG.G9SVAR);
		}

		if (svarop.eq(RPJProgramSupport.Specials.BLANKS)) {
			varir.open(rpjSupport.qIN.get(51));
			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9SVAR);
			}
			svarop.movel("*");
		}
		// The key values for varir are carried in dorir's record fields c£cdcd and c£cdtr, so this
		// subfunction overwrites whatever sdor left in that buffer.
		dorir.get().c£cdcd.movel(functionModule.£fund1.£fun0g);
		dorir.get().c£cdtr.movel(functionModule.£fund1.£funk1);

		varir.setll(new QBufferedData[] { dorir.get().c£cdcd, dorir.get().c£cdtr });

		mu_cfog0_8.eval(1);
		while (rpjSupport.qRunnable()) {
			varir.reade(new QBufferedData[] { dorir.get().c£cdcd, dorir.get().c£cdtr }, rpjSupport.qIN.get(51));

			if (rpjSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				recordIndex.plus(1);
				g08Module.£08a.get(recordIndex).movel("08", true);
				g08Module.£08a.get(recordIndex).cat(txt.get(11), 2);
				g08Module.£08a.get(recordIndex).cat("-", 1);
				g08Module.£08a.get(recordIndex).cat(dorir.get().c£cdcd, 1);
				break;
			} else {
				if (fogme.eq("ANNU")) {
					// Cancellazione
					varir.delete();
				}

				if (fogme.eq("COPI")) {
					// Back-Up
					dorir.get().c£cdtr.movel(functionModule.£fund1.£funk4);
					varir.chain(new QBufferedData[] { dorir.get().c£cdcd, dorir.get().c£cdtr, varir.get().c£cdpr },
							rpjSupport.qIN.get(52));

					if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						varir.write();
					}

					dorir.get().c£cdtr.movel(functionModule.£fund1.£funk1);
					varir.setgt(new QBufferedData[] { dorir.get().c£cdcd, dorir.get().c£cdtr, varir.get().c£cdpr });
				}
			}

			mu_cfog0_8.plus(1);

		}
		rpjSupport.qLabel(TAG.G9SVAR);
	}

	/**
	 * Reruns the subfunctions for the lines the user chose in the £g08 list. It first switches
	 * ANGU to ANNU or COGU to COPI and turns indicator 41 off, so the reruns delete or copy
	 * instead of listing.
	 */
	public void gesc() {
		if (fogme.eq("ANGU")) {
			fogme.movel("ANNU");
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else {
			if (fogme.eq("COGU")) {
				fogme.movel("COPI");
				rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		loopIndex.eval(1);
		while (rpjSupport.qRunnable() && !g08Module.£08b.get(loopIndex).eq(0)) {
			messageIndex.eval(g08Module.£08b.get(loopIndex));
			aaa003Field.movel(g08Module.£08a.get(messageIndex));
			// A code prefix not listed here is skipped without error.
			if (aaa003Field.eq("01 ")) {
				sdes();
			} else if (aaa003Field.eq("02 ")) {
				scon();
			} else if (aaa003Field.eq("03 ")) {
				slis();
			} else if (aaa003Field.eq("04 ")) {
				sdor();
			} else if (aaa003Field.eq("05 ")) {
				sleg();
			} else if (aaa003Field.eq("06 ")) {
				sreg();
			} else if (aaa003Field.eq("07 ")) {
				ssin();
			} else if (aaa003Field.eq("08 ")) {
				svar();
			}

			loopIndex.plus(1);
		}
	}

	/**
	 * Translates the texts only when the ££b£2i parameter is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends txt to the £a£b service with function "TRA", object type "OJ*PGM", this program's name
	 * and ££b£2i. It then replaces txt with the array the service returns.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);

		// Passes the element count of txt so the service processes the whole array.
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();

		txt.eval(aModule.£a£bio);
	}

	/**
	 * Prepares each call: it imports £funw2 into £b£pds, swaps keys for copies, clears the usage
	 * list and sets indicators 41 and 44 from fogme.
	 */
	public void imp1() {
		// * Import dei parametri
		bua3Module.£b£pds.movel(functionModule.£funw2);

		// For copies, £funk1 and £funk4 are swapped, so the subfunctions read source records under
		// £funk1 and write them under £funk4. The caller's £funk4 is therefore the source and its
		// £funk1 the destination, and _main swaps them back at the end.
		if (fogme.eq("COPI") || fogme.eq("COGU")) {
			tempKey15.movel(functionModule.£fund1.£funk4);
			functionModule.£fund1.£funk4.movel(functionModule.£fund1.£funk1);
			functionModule.£fund1.£funk1.movel(tempKey15);
		}

		// Clears the usage lines and the selection list so values left from an earlier call are
		// not shown or rerun.
		g08Module.£08a.movel(RPJProgramSupport.Specials.BLANK);
		g08Module.£08b.eval(RPJProgramSupport.Specials.ZEROS);

		rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

		// VISU and RIAN only list usage. ANGU and COGU list usage first and then act on the
		// selection through indicator 44.
		if (fogme.eq("VISU") || fogme.eq("RIAN")) {
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		if (fogme.eq("ANGU") || fogme.eq("COGU")) {
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Layout of a C£E table row loaded by tabc£e. Only t$c£eg is read here, as the key for the B£G
	 * lookup.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of a B£G table row: three groups of key type, parameter and description starting at
	 * bytes 1, 28 and 55, each 27 bytes wide, followed by six one-byte flags at bytes 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * scon compares t$kyc1 and t$kyc2 with "TA", "TS" and "SS" to choose the key split.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * First 256-byte parameter area for C£LIS0L. Bytes 142 to 155 are not mapped by any field.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$tpva;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter ufcod3;

		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter uicdva;

		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter ufcdva;

		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidtva;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$fil1;

		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtva;

		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter u$fil2;

		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtaa;

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter u$fil3;

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal ufdtaa;

		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter u$fil4;

		/**
		 * The 21-digit values with 6 decimals occupy 21 bytes each, so uiva01 at byte 156 is
		 * followed by ufva01 at byte 177.
		 */
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 156)
		public QDecimal uiva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 177)
		public QDecimal ufva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 198)
		public QDecimal uiva02;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 219)
		public QDecimal ufva02;

		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter u$ord2;

		@DataDef(length = 1)
		@Overlay(position = 241)
		public QCharacter u$solv;

		@DataDef(precision = 8)
		@Overlay(position = 242)
		public QDecimal u$sold;

		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 252)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 254)
		public QCharacter ufstat;
	}

	/**
	 * Second 256-byte parameter area for C£LIS0L. Its fields end at byte 179, and the remaining
	 * bytes are not mapped.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal uiva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 22)
		public QDecimal ufva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 43)
		public QDecimal uiva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 64)
		public QDecimal ufva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 85)
		public QDecimal uiva05;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal ufva05;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$vali;

		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal u$dava;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 136)
		public QDecimal uiqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 147)
		public QDecimal ufqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 158)
		public QDecimal uiltva;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 169)
		public QDecimal ufltva;
	}
}
