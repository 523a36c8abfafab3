/*
 * Serves requests on one cost record of type D5COSO0F: _main maps the function parameter to one of
 * four handlers and picks the output program. RICDAT only returns the subsystem code, and MANTAB
 * calls B£GI16E with the column table defaultValues. COSTES calls B£GI16E and then the output
 * program. COSRIG lays the record's keys, looked-up descriptions and dates into textRows and
 * numericRows and sends them to that same output program. Descriptions come from the table lookup
 * (£rites) and decode (£dec) modules, and indicator 35 decides between their result and blanks.
 * Keys kept in fields let the code, extension and code 1-3 lookups be skipped when a key repeats.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields here are instance state, so values set by one handler (clas, the previous* keys, the
 * descriptions, the row buffers) are still there for a later handler run on the same instance.
 */
@Program(name="D5COSO0F_I")
public class D5COSO0F_I extends RPJProgram {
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
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Sent as the object code in £iniztr.
	 */
	@DataDef(length=10, value="D5COSO0F_I")
	private QCharacter programName;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Text columns for the output program: COSRIG fills row n with the field of column A00n in
	 * defaultValues (1 cost type, 2 its description, up to 20), and every other row stays blank.
	 */
	@DataDef(dimension=99, length=50)
	private QArray<QCharacter> textRows;
	/**
	 * Numeric columns: COSRIG puts the record's d$dtin and d$dtag, matching columns A101 and A102,
	 * in rows 1 and 2 and zeros the rest; 20 digits with 6 decimals, packed.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> numericRows;
	/**
	 * Column table of 231 rows of 80 characters, sent whole to B£GI16E and replaced in £iniztr by
	 * what the transfer module returns. After the two TE rows, each listed row starts with a
	 * four-character column code, then a name, heading text and a length, and those lengths match
	 * the buffers: A001 gives 12 like the cost-type key, A002 gives 30 like tipoCostoDesc.
	 */
	@DataDef(dimension=231, length=80, values={
			  "TE  COSTI PREVENTIVI",
			  "TE_1Schema 1",
			  "A001Tipo costi                    Tipo           costi           12           H",
			  "A002Descriz.Tipo costi            Descriz.       Tipo costi      30",
			  "A003Codice                        Codice                         15",
			  "A004Descriz.Codice                Descriz.       Codice          30",
			  "A005Estensione                    Est                             3",
			  "A006Descriz.Estensione            Descriz.       Estensione      30",
			  "A007Codice 1                      Codice         1               15",
			  "A008Descriz.Codice 1              Descriz.       Codice 1        30",
			  "A009Codice 2                      Codice         2               15",
			  "A010Descriz.Codice 2              Descriz.       Codice 2        30",
			  "A011Codice 3                      Codice         3               15",
			  "A012Descriz.Codice 3              Descriz.       Codice 3        30",
			  "A013Data/periodo validit\u00e0         Data/Periodo   Validit\u00e0        10",
			  "A014S/Settore indici              SS             In               2",
			  "A015Livello                       L                               1",
			  "A016Stato valore                  St             Va               2",
			  "A017Utente inserimento            Utente         Inserim.        10",
			  "A018Utente aggiornamento          Utente         Aggiornam.      10",
			  "A019Prog. inserimento             Prog.          Inserim.        10",
			  "A020Prog. aggiornamento           Prog.          Aggiornam.      10",
			  "A101Data Inserimento              Data           inserim.         8 A",
			  "A102Data Aggiornamento            Data           aggiorn.         8 A",
		  })
	private QArray<QCharacter> defaultValues;
	/**
	 * Sent as the subsystem to both called programs and returned by RICDAT.
	 */
	@DataDef(length=2, value="£C", constant=true)
	private String subsystemCode;
	/**
	 * Record passed in by the caller as the fifth parameter; COSRIG copies its fields into the
	 * rows and uses its keys for the lookups.
	 */
	private D5COSO0F g25Data;
	/**
	 * Record found in table D5S for the cost type; only its first two characters (t$d5sa) are
	 * used, to build the D5O table name.
	 */
	private D5S$DS d5sDs;
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;
	}
	/**
	 * Record found in the D5O table for the extension, 100 characters. Positions 1-36 hold three
	 * pairs of a 2-character decode type and a 10-character decode parameter, one pair each for
	 * codes 1, 2 and 3.
	 */
	@DataDef(length=100)
	private D5O$DS d5oDs;
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Decode type and parameter for code 1, positions 1-2 and 3-12.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;
		/**
		 * Decode type and parameter for code 2, positions 13-14 and 15-24.
		 */
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;
		/**
		 * Decode type and parameter for code 3, positions 25-26 and 27-36.
		 */
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;
		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;
	}
	/**
	 * Entry parameters in _params order. g25Text1, g25Text2 and g25ReturnCode are overwritten with
	 * the output program's results by COSTES and COSRIG; RICDAT sets only g25ReturnCode.
	 */
	@DataDef(length=10)
	private QCharacter g25Function;
	@DataDef(length=10)
	private QCharacter g25Method;
	@DataDef(length=1)
	private QCharacter g25Schema;
	@DataDef(precision=3, packed=true)
	private QDecimal g25Length;
	@DataDef(length=198)
	private QCharacter g25Text1;
	@DataDef(length=198)
	private QCharacter g25Text2;
	@DataDef(length=7)
	private QCharacter g25ReturnCode;
	/**
	 * Parameters of B£GI16E. Only callFunction and callSubsystem are set here; the others are
	 * passed with whatever they hold.
	 */
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=7)
	private QCharacter callMsgCode;
	@DataDef(length=10)
	private QCharacter callMsgFile;
	/**
	 * These are B£GI16E parameters and are separate from indicator 35 in programSupport.qIN, which
	 * the lookups test.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=2)
	private QCharacter callSubsystem;
	@DataDef(length=1)
	private QCharacter callGroupNumber;
	/**
	 * funzCode is the two-character code chosen from the method. funz, auto, clas, subs, sche,
	 * lung, txt1, txt2 and retc form the output program's parameter list, in the order of the
	 * call.
	 */
	@DataDef(length=2)
	private QCharacter funzCode;
	@DataDef(length=2)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter auto;
	@DataDef(length=10)
	private QCharacter clas;
	@DataDef(length=2)
	private QCharacter subs;
	@DataDef(length=10)
	private QCharacter sche;
	@DataDef(precision=3, packed=true)
	private QDecimal lung;
	@DataDef(length=198)
	private QCharacter txt1;
	@DataDef(length=198)
	private QCharacter txt2;
	@DataDef(length=7)
	private QCharacter retc;
	@DataDef(length=12)
	private QCharacter previousTipo;
	@DataDef(length=30)
	private QCharacter tipoCostoDesc;
	/**
	 * Each previous* key sits beside the description it produced, so a repeated key reuses that
	 * description without a new lookup.
	 */
	@DataDef(length=15)
	private QCharacter previousCodice;
	/**
	 * Cost type and extension of the last COSRIG call; a change in either clears the cached code
	 * keys.
	 */
	@DataDef(length=12)
	private QCharacter previousKeyTipa;
	@DataDef(length=3)
	private QCharacter previousKeyTrot;
	@DataDef(length=30)
	private QCharacter codiceDesc;
	@DataDef(length=3)
	private QCharacter previousTrot;
	@DataDef(length=30)
	private QCharacter estensioneDesc;
	@DataDef(length=15)
	private QCharacter previousCod1;
	@DataDef(length=30)
	private QCharacter codice1Desc;
	@DataDef(length=15)
	private QCharacter previousCod2;
	@DataDef(length=30)
	private QCharacter codice2Desc;
	@DataDef(length=15)
	private QCharacter previousCod3;
	@DataDef(length=30)
	private QCharacter codice3Desc;
	/**
	 * Set by _main to B£GI25EA for COSTESA and COSRIGA, and to B£GI25E otherwise.
	 */
	@DataDef(length=10)
	private QCharacter pgm25Name;


	/**
	 * Parameter order is function, method, schema, length, record, two texts and return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {g25Function, g25Method, g25Schema, g25Length, g25Data, g25Text1, g25Text2, g25ReturnCode};
	}
	
	/**
	 * A function matching none of the four names reaches no handler, so nothing is called and the
	 * result parameters are left as received.
	 */
	@Main
	public void _main() {
		// the "...A" functions run as the base function through the B£GI25EA program
		if (g25Function.eq("COSTESA")) {
			// The function parameter itself is rewritten: COSTESA leaves as COSTES padded with
			// blanks, which the dispatch below sends to costes().
			g25Function.movel("COSTES", true);
			pgm25Name.movel("B£GI25EA", true);
		} else if (g25Function.eq("COSRIGA")) {
			g25Function.movel("COSRIG", true);
			pgm25Name.movel("B£GI25EA", true);
		} else {
			pgm25Name.movel("B£GI25E", true);
		}
		if (g25Function.eq("RICDAT")) {
			ricdat();
		} else if (g25Function.eq("MANTAB")) {
			mantab();
		} else if (g25Function.eq("COSTES")) {
			costes();
		} else if (g25Function.eq("COSRIG")) {
			cosrig();
		}
	}
	/**
	 * Runs the default-value transfer only when ££b£2i in the base module's parameters is not
	 * blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}


	/**
	 * Asks the transfer module, with function TRA, for default values for this program object
	 * (type OJ*PGM, code programName, with ££b£2i as the list).
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table is copied into the module's io area before the call and copied back after it,
		// so values the module changes end up in defaultValues.
		transferModule.£a£bio.eval(defaultValues);
		// Element count from qElem, 231 for this array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultValues));
		transferModule.£a£b();
		defaultValues.eval(transferModule.£a£bio);
	}


	/**
	 * movel with padding leaves £C followed by five blanks in the seven-character return code.
	 */
	public void ricdat() {
		g25ReturnCode.movel(subsystemCode, true);
	}


	/**
	 * The caller's method goes straight through as the B£GI16E function, together with the
	 * subsystem and the column table.
	 */
	public void mantab() {
		callFunction.eval(g25Method);
		callSubsystem.eval(subsystemCode);
		programSupport.qCall("B£GI16E", new QData[] {callFunction, callMethod, callMsgCode, callMsgFile, indicator35, indicator36, callSubsystem, callGroupNumber, defaultValues});
	}


	public void costes() {
		// Method to code: ST/M or VI/M give TM, TR/M gives tM, TR/A gives tV, and any other method
		// gives TV.
		if (g25Method.eq("ST/M") || g25Method.eq("VI/M")) {
			funzCode.movel("TM");
		} else if (g25Method.eq("TR/M")) {
			funzCode.movel("tM");
		} else if (g25Method.eq("TR/A")) {
			funzCode.movel("tV");
		} else {
			funzCode.movel("TV");
		}
		// B£GI16E runs with function CRE before the output program is called.
		callFunction.eval("CRE");
		callSubsystem.eval(subsystemCode);
		programSupport.qCall("B£GI16E", new QData[] {callFunction, callMethod, callMsgCode, callMsgFile, indicator35, indicator36, callSubsystem, callGroupNumber, defaultValues});
		funz.eval(funzCode);
		subs.eval(subsystemCode);
		sche.eval(g25Schema);
		lung.eval(g25Length);
		// costes neither fills nor clears textRows and numericRows, so they go out with whatever
		// they currently hold.
		programSupport.qCall(pgm25Name.s(), new QData[] {funz, auto, clas, subs, sche, lung, textRows, numericRows, txt1, txt2, retc});
		// retc becomes the return code, and txt1 and txt2 become the two texts.
		g25ReturnCode.eval(retc);
		g25Text2.eval(txt2);
		g25Text1.eval(txt1);
		// clas is set only after the call, so RIS- reaches the output program on the next call
		// from this instance, such as a following COSRIG row.
		clas.movel("RIS-", true);
	}


	/**
	 * Method TR gives RT, VI gives RV, and anything else RS. The rows are rebuilt from scratch,
	 * descriptions are looked up, and the output program gets auto as D5S- plus the cost type.
	 */
	public void cosrig() {
		if (g25Method.eq("TR")) {
			funzCode.movel("RT");
		} else if (g25Method.eq("VI")) {
			funzCode.movel("RV");
		} else {
			funzCode.movel("RS");
		}
		// Every row is blanked and every number zeroed first, so no value from an earlier record
		// survives in an unused row.
		textRows.move(RPJProgramSupport.Specials.BLANK);
		numericRows.eval(RPJProgramSupport.Specials.ZERO);
		((QCharacter) textRows.get(1)).movel(g25Data.d$tipa);
		((QCharacter) textRows.get(3)).movel(g25Data.d$codi);
		((QCharacter) textRows.get(5)).movel(g25Data.d$trot);
		((QCharacter) textRows.get(7)).movel(g25Data.d$cod1);
		((QCharacter) textRows.get(9)).movel(g25Data.d$cod2);
		((QCharacter) textRows.get(11)).movel(g25Data.d$cod3);
		((QCharacter) textRows.get(13)).movel(g25Data.d$dtva);
		((QCharacter) textRows.get(14)).movel(g25Data.d$ssin);
		((QCharacter) textRows.get(15)).movel(g25Data.d$live);
		((QCharacter) textRows.get(16)).movel(g25Data.d$stat);
		((QCharacter) textRows.get(17)).movel(g25Data.d$usin);
		((QCharacter) textRows.get(18)).movel(g25Data.d$usag);
		((QCharacter) textRows.get(19)).movel(g25Data.d$prin);
		((QCharacter) textRows.get(20)).movel(g25Data.d$prag);
		// The cost-type description is needed only when row 1 holds a cost type.
		if ((((QCharacter) textRows.get(1)).ne(RPJProgramSupport.Specials.BLANKS))) {
			if (g25Data.d$tipa.ne(previousTipo)) {
				ritesModule.£ritst.movel("D5S  ", true);
				ritesModule.£ritel.movel(g25Data.d$tipa, true);
				ritesModule.£rites();
				// With indicator 35 on after the D5S lookup, d5sDs and the description are
				// blanked; with it off, they take the found record and its description.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5sDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5sDs.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					tipoCostoDesc.movel(ritesModule.£ritds, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					tipoCostoDesc.move(RPJProgramSupport.Specials.BLANK, true);
				}
			}
			((QCharacter) textRows.get(2)).movel(tipoCostoDesc, true);
		}
		// The code, extension and code 1-3 descriptions depend on the cost type, and those of codes
		// 1-3 also on the extension, so a change of either drops their cached keys.
		if (g25Data.d$tipa.ne(previousKeyTipa) || g25Data.d$trot.ne(previousKeyTrot)) {
			previousKeyTipa.movel(g25Data.d$tipa, true);
			previousKeyTrot.movel(g25Data.d$trot, true);
			previousCodice.clear();
			previousTrot.clear();
			previousCod1.clear();
			previousCod2.clear();
			previousCod3.clear();
		}
		// The code description needs both a code and a cost type.
		if ((((QCharacter) textRows.get(3)).ne(RPJProgramSupport.Specials.BLANKS) && ((QCharacter) textRows.get(1)).ne(RPJProgramSupport.Specials.BLANKS))) {
			if (g25Data.d$codi.ne(previousCodice)) {
				// The key is stored before the decode, so the same code on the next call reuses
				// this description even when it came back blank.
				previousCodice.movel(g25Data.d$codi, true);
				decModule.£deccd.movel(g25Data.d$codi, true);
				// The decode type is cost-type characters 1-2 and the parameter characters 3-12: a
				// type AB0123456789 gives AB and 0123456789.
				decModule.£dectp.eval((QString) g25Data.d$tipa.qSubst(1, 2));
				decModule.£decpa.eval((QString) g25Data.d$tipa.qSubst(3, 10));
				decModule.£decr3.movel("J", true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					codiceDesc.movel(decModule.£decde, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					codiceDesc.move(RPJProgramSupport.Specials.BLANK, true);
				}
			}
			((QCharacter) textRows.get(4)).movel(codiceDesc, true);
		}
		// The extension description takes two lookups. D5S by cost type gives d5sDs, whose first
		// two characters are appended to D5O to name the table where the extension is read; that
		// record fills d5oDs, and its description goes to row 6.
		if (((QCharacter) textRows.get(5)).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (g25Data.d$trot.ne(previousTrot)) {
				previousTrot.movel(g25Data.d$trot, true);
				ritesModule.£ritst.movel("D5S", true);
				ritesModule.£ritel.movel(g25Data.d$tipa, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5sDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5sDs.movel(ritesModule.£ritli);
				}
				// cat with 0 blanks joins without a gap, so a D5S record beginning XY names table
				// D5OXY.
				ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
				ritesModule.£ritel.movel(g25Data.d$trot, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5oDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5oDs.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					estensioneDesc.movel(ritesModule.£ritds, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					estensioneDesc.move(RPJProgramSupport.Specials.BLANK, true);
				}
			}
			((QCharacter) textRows.get(6)).movel(estensioneDesc, true);
		}
		// Each of codes 1 to 3 repeats the two table reads whenever its own key changes, because
		// its decode type and parameter come from d5oDs.
		if (((QCharacter) textRows.get(7)).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (g25Data.d$cod1.ne(previousCod1)) {
				previousCod1.movel(g25Data.d$cod1, true);
				ritesModule.£ritst.movel("D5S", true);
				ritesModule.£ritel.movel(g25Data.d$tipa, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5sDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5sDs.movel(ritesModule.£ritli);
				}
				ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
				ritesModule.£ritel.movel(g25Data.d$trot, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5oDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5oDs.movel(ritesModule.£ritli);
				}
				// The decode and the description update run only when the first pair of the D5O
				// record is not blank.
				if (d5oDs.t$d5o1.ne(RPJProgramSupport.Specials.BLANKS)) {
					previousCod1.movel(g25Data.d$cod1, true);
					decModule.£deccd.movel(g25Data.d$cod1, true);
					decModule.£dectp.movel(d5oDs.t$d5o1, true);
					decModule.£decpa.movel(d5oDs.t$d5oa, true);
					decModule.£decr3.movel("J", true);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						codice1Desc.movel(decModule.£decde, true);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						codice1Desc.move(RPJProgramSupport.Specials.BLANK, true);
					}
				}
			}
			((QCharacter) textRows.get(8)).movel(codice1Desc, true);
		}
		if (((QCharacter) textRows.get(9)).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (g25Data.d$cod2.ne(previousCod2)) {
				previousCod2.movel(g25Data.d$cod2, true);
				ritesModule.£ritst.movel("D5S", true);
				ritesModule.£ritel.movel(g25Data.d$tipa, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5sDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5sDs.movel(ritesModule.£ritli);
				}
				ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
				ritesModule.£ritel.movel(g25Data.d$trot, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5oDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5oDs.movel(ritesModule.£ritli);
				}
				// As for code 1, but with the second pair t$d5o2/t$d5ob.
				if (d5oDs.t$d5o2.ne(RPJProgramSupport.Specials.BLANKS)) {
					previousCod2.movel(g25Data.d$cod2, true);
					decModule.£deccd.movel(g25Data.d$cod2, true);
					decModule.£dectp.movel(d5oDs.t$d5o2, true);
					decModule.£decpa.movel(d5oDs.t$d5ob, true);
					decModule.£decr3.movel("J", true);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						codice2Desc.movel(decModule.£decde, true);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						codice2Desc.move(RPJProgramSupport.Specials.BLANK, true);
					}
				}
			}
			((QCharacter) textRows.get(10)).movel(codice2Desc, true);
		}
		if (((QCharacter) textRows.get(11)).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (g25Data.d$cod3.ne(previousCod3)) {
				previousCod3.movel(g25Data.d$cod3, true);
				ritesModule.£ritst.movel("D5S", true);
				ritesModule.£ritel.movel(g25Data.d$tipa, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5sDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5sDs.movel(ritesModule.£ritli);
				}
				ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
				ritesModule.£ritel.movel(g25Data.d$trot, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					d5oDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					d5oDs.movel(ritesModule.£ritli);
				}
				// As for code 1, but with the third pair t$d5o3/t$d5oc.
				if (d5oDs.t$d5o3.ne(RPJProgramSupport.Specials.BLANKS)) {
					previousCod3.movel(g25Data.d$cod3, true);
					decModule.£deccd.movel(g25Data.d$cod3, true);
					decModule.£dectp.movel(d5oDs.t$d5o3, true);
					decModule.£decpa.movel(d5oDs.t$d5oc, true);
					decModule.£decr3.movel("J", true);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						codice3Desc.movel(decModule.£decde, true);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						codice3Desc.move(RPJProgramSupport.Specials.BLANK, true);
					}
				}
			}
			((QCharacter) textRows.get(12)).movel(codice3Desc, true);
		}
		((QDecimal) numericRows.get(1)).eval(g25Data.d$dtin);
		((QDecimal) numericRows.get(2)).eval(g25Data.d$dtag);
		// A cost type ABC gives D5S-ABC padded to ten characters. Only the first six characters of
		// a longer type fit after the four-character prefix.
		auto.cat("D5S-", g25Data.d$tipa, 0, true);
		funz.eval(funzCode);
		subs.eval(subsystemCode);
		sche.eval(g25Schema);
		lung.eval(g25Length);
		// Same output call as costes, but with the rows built above and the detail function code.
		programSupport.qCall(pgm25Name.s(), new QData[] {funz, auto, clas, subs, sche, lung, textRows, numericRows, txt1, txt2, retc});
		g25ReturnCode.eval(retc);
		g25Text2.eval(txt2);
		g25Text1.eval(txt1);
	}	

}
