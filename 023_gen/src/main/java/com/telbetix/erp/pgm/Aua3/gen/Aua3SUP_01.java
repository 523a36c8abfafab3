/*
 * Maintains translation records in file a£trder through a field-setup framework driven by the jay
 * modules, with _main routing on the request method in £uibds.£uibme to setup, update/check or
 * exit handling. £jay_load reads the record by its nine-field key and works out maxstat, the
 * highest status the user may set for that language. £jay_after validates the new values and
 * resolves the effective environment into ambeff, and £jay_exec uses ambeff to update the record,
 * first copying it to that environment when it differs. Indicator 1, set in imp0, decides whether
 * ctrlib or ctrnor checks the environment.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The first value passed to the a3b text-translation call in £iniztr is the u13mb field, whose
 * initial value matches this program name.
 */
@Program(name="A£SUP_01")
public class Aua3SUP_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ; 
	@Inject
	private RPJDisplaySupport qDSP;

	// Richiesta moduli, file, ds, array, variabili, etc.
	// MODULI
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private FieldSchemaModule jay;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B a3b;
	@Inject
	private ua3Aua3 a3;
	@Inject
	private ua3Aua3C a3c;
	@Inject
	private ua3G49 g49;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3G54 g54;
	@Inject
	private ua3DA8 da8;
	@Inject
	private FieldSetupProgram jayC1;
	@Inject
	private JayC0Module jayC0;
	
	// File
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
		
	// Array
	@DataDef(length=10, value="A£SUP_01  ") // TODO Capire dove va questa dataDef
	private QCharacter u13mb; 
	@DataDef(length=10, value="JASRC     ") // TODO Capire dove va questa dataDef
	private QCharacter u13fi; 
	/**
	 * Each entry begins with a record field name, and its position is the index used in £jayvbef,
	 * £jayvaft and £jayvsav: 1 to 9 are the key fields, ending with S2AMDE, 10 is S2TRAD, 11
	 * S2STDE, 12 to 18 the audit fields and 19 XXFRZS.
	 */
	@DataDef(dimension=50, length=100, values={"S2FRAS    K         LC", 
											   "S2TIPA    K", 
											   "S2CODI    K", 
											   "S2DET1    K", 
											   "S2DET2    K", 
											   "S2DET3    K", 
											   "S2DET4    K", 
											   "S2LING    K", 
											   "S2AMDE    O", 
											   "S2TRAD    B         LC", 
											   "S2STDE    B  1                V2A£TR2", 
											   "S2FTTR    O  1", 
											   "S2USAG    O  1", 
											   "S2DTAG    O  1", 
											   "S2ORAG    O  1", 
											   "S2USIM    O  1", 
											   "S2DTIM    O  1", 
											   "S2ORIM    O  1", 
											   "XXFRZS    B  1                V2SI/NO"
											   })
	private QArray<QCharacter> fld; 
	/**
	 * Indexed messages used as field errors (2 to 4) and the not-found message (1); £iniztr may
	 * replace them with translated texts.
	 */
	@DataDef(dimension=20, length=80, values={"Record non trovato", 
											  "Lunghezza superiore alla massima consentita. Togliere &NUM caratteri.", 
											  "Non abilitato all'inserimento traduzioni. Verificare classe A£LING_TRA.", 
											  "Autorizzazione insufficiente per questo stato."}) 
	private QArray<QCharacter> txt; 
	/**
	 * The three lines are trimmed and joined with single spaces by cossea into one search
	 * definition.
	 */
	@DataDef(dimension=50, length=100, values={"S2TRAD    *ALL A(A£SEA_01;SEA;FRA) 1([S2TIPA:1:2];[S2TIPA:3:10];[S2CODI])",
							 				   "2(;;[S2DET1]) 3(;;[S2DET2]) 4(;;[S2DET3]) 5(;;[S2DET4]) 6(;;[S2LING])",
							 				   "INPUT(LING([S2LING]) FRAS([S2FRAS]) TRAD([S2TRAD]))"}) 
	private QArray<QCharacter> seask; 
	/**
	 * Filled only by the A£TR00 call with method DEF in ctrnor, where its first element becomes
	 * the fallback environment.
	 */
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> u$co1; 
	/**
	 * Environment codes loaded by A£TR00 with method GES in £inizi, then searched by ctrlib and
	 * ctrnor and tested in *SETUP.
	 */
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> u$cod; 
	@DataDef(dimension=99, length=10)
	private QArray<QCharacter> u$lib; 
	@DataDef(dimension=99, length=35)
	private QArray<QCharacter> u$des; 
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> u$lin; 

	// Variabili
	@DataDef(length=10)
	private QCharacter u$suf;
	/**
	 * Highest status allowed for the record's language, taken from the first authorization value
	 * returned by £auac1 in £jay_load; blank means no insert authorization.
	 */
	@DataDef(length=2)
	private QCharacter maxstat;
	@DataDef(precision=2, packed=true)
	private QDecimal numcar;
	@DataDef(length=2)
	private QCharacter aaa002;
	/**
	 * Effective environment for the update, cleared in £jay_after and set by ctrnor or ctrlib;
	 * £jay_exec compares it with field 9.
	 */
	@DataDef(length=2)
	private QCharacter ambeff;
	/**
	 * Position of "!" in the translation, with 0 when there is none.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal posesc;
	@DataDef(length=100)
	private QCharacter xxtemp;
	@DataDef(length=30)
	private QCharacter aaa030;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=2)
	private QCharacter u$ambi;
	@DataDef(length=10)
	private QCharacter u$libr;
	@DataDef(length=8)
	private QCharacter aaa008;
	@DataDef(length=6)
	private QCharacter aaa006;
	/**
	 * Cleared in £inizi and compared with the record language in £jay_load.
	 */
	@DataDef(length=3)
	private QCharacter oldlin;
	/**
	 * Only one character long, so only the first character of the LIB( attribute is kept, and
	 * blank or not decides indicator 1.
	 */
	@DataDef(length=1)
	private QCharacter sysLib;
	
	public enum TAG {G9MAIN, G9AFTER}

	/**
	 * The entry parameters are bound in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uib.£uibds,
			ja.jat$ds,
			uib.£uibpr,
			uib.£uibsu,
			uib.£uibdo
		};
	}

	/**
	 * imp0 must run first because it sets indicator 1, which £jay_after reads later.
	 */
	@Main
	public void _main() {	

		imp0();
		// Gestione delle varie istanze nel programma a seconda del *ENTRY
		if (uib.£uibds.£uibme.eq("*SETUP")) {
			if (u$cod.get(1).ne(BLANKS)) { // Con ambienti disponibili è consentita solo la modifica
				jay.£jaydssetup.£jayautins.eval(" ");
				jay.£jaydssetup.£jayautupd.eval("1");
				jay.£jaydssetup.£jayautdel.eval(" ");
			} else {
				jay.£jaydssetup.£jayautins.eval(" ");
				jay.£jaydssetup.£jayautupd.eval(" ");
				jay.£jaydssetup.£jayautdel.eval(" ");
			} 
			// Passes the field list so the framework knows each field and its position.
			jay.£jayfldlst.eval(fld);
			cossea();
			jayC0.£jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK")) {
			jayC1.£jay_update();
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jayC1.£jay_exit();
		}
		fin0();
		// The routine ends by setting the return indicator ON.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * The nine key fields are taken from the before-values, then a chain on them fills £jayvsav 1
	 * to 11 when found, or sets £jay35 to "1" when missing.
	 */
	public void £jay_load() {
		jay.£jay35.clear();
		jay.£jayvsav.clear();
		jay.£jaynumsav.clear();
		a3c.a£trde.s2fras.eval(jay.£jayvbef.get(1));
		a3c.a£trde.s2tipa.eval(jay.£jayvbef.get(2));
		a3c.a£trde.s2codi.eval(jay.£jayvbef.get(3));
		a3c.a£trde.s2det1.eval(jay.£jayvbef.get(4));
		a3c.a£trde.s2det2.eval(jay.£jayvbef.get(5));
		a3c.a£trde.s2det3.eval(jay.£jayvbef.get(6));
		a3c.a£trde.s2det4.eval(jay.£jayvbef.get(7));
		a3c.a£trde.s2ling.eval(jay.£jayvbef.get(8));
		a3c.a£trde.s2amde.eval(jay.£jayvbef.get(9));
		a3c.a£trde.s2trad.eval(jay.£jayvbef.get(10));
		a3c.a£trde.s2stde.eval(jay.£jayvbef.get(11));
		a£trder.chain(new QBufferedData[] {
				a3c.a£trde.s2fras, 
				a3c.a£trde.s2tipa, 
				a3c.a£trde.s2codi,
				a3c.a£trde.s2det1, 
				a3c.a£trde.s2det2, 
				a3c.a£trde.s2det3, 
				a3c.a£trde.s2det4, 
				a3c.a£trde.s2ling, 
				a3c.a£trde.s2amde
				}, false);
		if (qRPJ.qFound(a£trder).b()) {
			jay.£jayvsav.get(1).eval(a3c.a£trde.s2fras);
			jay.£jayvsav.get(2).eval(a3c.a£trde.s2tipa);
			jay.£jayvsav.get(3).eval(a3c.a£trde.s2codi);
			jay.£jayvsav.get(4).eval(a3c.a£trde.s2det1);
			jay.£jayvsav.get(5).eval(a3c.a£trde.s2det2);
			jay.£jayvsav.get(6).eval(a3c.a£trde.s2det3);
			jay.£jayvsav.get(7).eval(a3c.a£trde.s2det4);
			jay.£jayvsav.get(8).eval(a3c.a£trde.s2ling);
			jay.£jayvsav.get(9).eval(a3c.a£trde.s2amde);
			jay.£jayvsav.get(10).eval(a3c.a£trde.s2trad);
			jay.£jayvsav.get(11).eval(a3c.a£trde.s2stde);
		} else {
			jay.£jay35.eval("1");
		}
		// The authorization lookup for class A£LING_TRA runs only when the language differs from
		// oldlin. The user number is £pdsnu and the level is the language code.
		if (a3c.a£trde.s2ling.ne(oldlin)) {
			aua.£auara.eval("A£LING_TRA");
			aua.£auaaz.eval(a3c.a£trde.s2ling);
			aua.£auaut.eval(£Mub.£pdsnu);
			aua.£auacs.clear();
			aua.£auac1();
			maxstat.movel(aua.£au1.get(1), true);
		}
	}
	
	/**
	 * Builds the search definition from seask and places it in the first slot of the search list.
	 */
	public void cossea() { // Questa viene eseguita solamente in *SETUP (Vedi sopra)
		jay.£jaydssea.eval(seask.get(1).qTrim().s() + " " + seask.get(2).qTrim().s() + " " + seask.get(3).qTrim().s());
		jay.£jaysealst.get(1).eval(jay.£jaydssea);
	}

// Elaborazione finale
	public void £jay_after() {
		// Each failed check sets the field error, raises £jay35 and jumps to G9AFTER, so any later
		// checks and the status normalization are skipped.
		if (maxstat.eq(BLANKS)) {
			jay.£jayfld35.eval("1");
			jay.£jayflderr.get(10).eval(txt.get(3));
			jay.£jay35.eval("1");
			qRPJ.qJump(TAG.G9AFTER);
		}
		// The statuses are compared as two-character strings, so if maxstat is "20" and the stored
		// status is "30" the user cannot edit that record.
		if (maxstat.lt(jay.£jayvbef.get(11))) {
			jay.£jayfld35.eval("1");
			jay.£jayflderr.get(11).eval(txt.get(4));
			jay.£jay35.eval("1");
			qRPJ.qJump(TAG.G9AFTER);
		}

		// s2lung comes from the record buffer as the most recent read left it. For example, a
		// trimmed translation of 45 characters against s2lung 40 gives numcar 5, and g49 puts that
		// value in place of &NUM in txt(2).
		if (jay.£jayvaft.get(10).qTrim().qLen().gt(a3c.a£trde.s2lung)) {
			numcar.eval(0);
			numcar.eval(jay.£jayvaft.get(10).qTrim().qLen().i() - a3c.a£trde.s2lung.i());
			aaa002.movel(numcar, true);
			g49.£g49fu.movel("SOS", true);
			g49.£g49me.movel("SSI", true);
			g49.£g49si.eval(txt.get(2));
			g49.£g49sc.movel("&NUM", true);
			g49.£g49sd.movel(aaa002, true);
			g49.£g49();
			jay.£jayfld35.eval("1");
			jay.£jayflderr.get(10).eval(g49.£g49si.qTrim());
			jay.£jay35.eval("1");
			qRPJ.qJump(TAG.G9AFTER);
		}
		// Cleared so that on an error in ctrnor or ctrlib it stays blank or is blanked.
		ambeff.clear();
		if (qRPJ.qIN.get(1).eq(OFF)) {
			ctrnor();
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			ctrlib();
		}
		if (jay.£jay35.eq(ON)) {
			qRPJ.qJump(TAG.G9AFTER);
		}
		// A non-blank field 19 makes the status equal maxstat, and the field is then reset to
		// blank.
		if (jay.£jayvaft.get(19).ne(BLANKS)) {
			jay.£jayvaft.get(11).eval(maxstat);
			jay.£jayvaft.get(19).eval(BLANKS);
		}
		// With maxstat "30": a blank translation gives "00", "05" becomes "30", "50" becomes "30"
		// and "20" stays as it is.
		if (jay.£jayvaft.get(10).eq(BLANKS)) {
			jay.£jayvaft.get(11).eval("00");
		} else {
			if (jay.£jayvaft.get(10).ne(BLANKS) && jay.£jayvaft.get(11).lt("10")) {
				jay.£jayvaft.get(11).eval(maxstat);
			} else {
				if (jay.£jayvaft.get(10).ne(BLANKS) && jay.£jayvaft.get(11).ge("10") && jay.£jayvaft.get(11).gt(maxstat)) {
					jay.£jayvaft.get(11).eval(maxstat);
				}
			}
		}
		// For type OGSP, a "!" at positions 1 to 15 splits the text. For example, "ABC!DEF" has
		// posesc 4, so "ABC" fills columns 1 to 15 and "DEF" starts at column 16 of the
		// 30-character result.
		if (jay.£jayvaft.get(2).eq("OGSP")) {
			posesc.eval(0);
			posesc.eval(jay.£jayvaft.get(10).qScan("!"));
			if (posesc.ne(0) && posesc.lt(16)) {
				xxtemp.movel(jay.£jayvaft.get(10), true);
				aaa030.clear();
				aaa030.qSubst(1, 15).eval(xxtemp.qSubst(1, (posesc.i() - 1)));
				aaa030.qSubst(16, 15).eval(xxtemp.qSubst((posesc.i() + 1), 15));
				jay.£jayvaft.get(10).eval(aaa030);
			}
		}
		qRPJ.qLabel(TAG.G9AFTER);
	}
	
	
	
	/**
	 * The entered environment must be one of the loaded codes in u$cod, and no fallback is tried
	 * here.
	 */
	public void ctrlib() {
		if (u$cod.qLookup(jay.£jayvaft.get(9).qTrimr()).eq(0)) {
			jay.£jayfld35.eval("1");
			jay.£jayflderr.get(9).eval(jay.p_msg("MSGA£", "A£00006", ""));
			jay.£jay35.eval("1");
		} else {
			ambeff.eval(jay.£jayvaft.get(9));
		}
	}


	
	/**
	 * When the entered code is not in u$cod, the first default code from A£TR00 is used instead.
	 * If that default sorts below the entered code, message A£00014 is shown and ambeff is
	 * blanked.
	 */
	public void ctrnor() {
		if (u$cod.qLookup(jay.£jayvaft.get(9).qTrimr()).eq(0)) {
			u$funz.eval("AMB");
			u$meto.eval("DEF");
			qRPJ.qCall("A£TR00", new QData[] {
				u$funz,
				u$meto,
				u$ambi,
				u$libr,
				u$co1,
				u$des,
				u$lib,
				u$lin,
				u$suf
			});
			ambeff.eval(u$co1.get(1));
			// The comparison is on strings, so a default "01" against an entered "03" is rejected,
			// while a default "05" is accepted as the effective environment.
			if (ambeff.lt(jay.£jayvaft.get(9))) {
				ambeff.eval(BLANKS);
				jay.£jayfld35.eval("1");
				jay.£jayflderr.get(9).eval(jay.p_msg("MSGA£", "A£00014", ""));
				jay.£jay35.eval("1");
			}
		} else {
			ambeff.eval(jay.£jayvaft.get(9));
		}
	}
	
	/**
	 * Writes only when no error is flagged and the method is *UPDATE, so *CHECK runs validation
	 * without changing the file.
	 */
	public void £jay_exec() {
		if (jay.£jay35.eq(BLANKS) && uib.£uibds.£uibme.eq("*UPDATE")) {
			// A differing ambeff means the entered environment was replaced, so a copy of the
			// record is first written under ambeff. Field 9 is then changed so that the chain
			// below finds that copy.
			if (ambeff.ne(jay.£jayvaft.get(9))) {
				creambeff();
				jay.£jayvaft.get(9).eval(ambeff);
			}
			a3c.a£trde.s2fras.eval(jay.£jayvaft.get(1));
			a3c.a£trde.s2tipa.eval(jay.£jayvaft.get(2));
			a3c.a£trde.s2codi.eval(jay.£jayvaft.get(3));
			a3c.a£trde.s2det1.eval(jay.£jayvaft.get(4));
			a3c.a£trde.s2det2.eval(jay.£jayvaft.get(5));
			a3c.a£trde.s2det3.eval(jay.£jayvaft.get(6));
			a3c.a£trde.s2det4.eval(jay.£jayvaft.get(7));
			a3c.a£trde.s2ling.eval(jay.£jayvaft.get(8));
			a3c.a£trde.s2amde.eval(jay.£jayvaft.get(9));
			
			a£trder.chain(new QBufferedData[] {
				a3c.a£trde.s2fras, 
				a3c.a£trde.s2tipa, 
				a3c.a£trde.s2codi,
				a3c.a£trde.s2det1, 
				a3c.a£trde.s2det2, 
				a3c.a£trde.s2det3, 
				a3c.a£trde.s2det4, 
				a3c.a£trde.s2ling, 
				a3c.a£trde.s2amde
			}, false);
			if (qRPJ.qFound(a£trder).b()) {
				a3c.a£trde.s2trad.eval(jay.£jayvaft.get(10));
				a3c.a£trde.s2stde.eval(jay.£jayvaft.get(11));
				// The s2fttr flag is "2" when a translation is present and blank when it is not.
				if (a3c.a£trde.s2trad.ne(BLANKS)) {
					a3c.a£trde.s2fttr.eval("2");
				} else {
					a3c.a£trde.s2fttr.eval(BLANKS);
				}
				a3c.a£trde.s2lino.eval(BLANKS);
				// g54 supplies the date and time stamped into s2dtim and s2orim together with the
				// user.
				g54.£g54();
				a3c.a£trde.s2usim.eval(£Mub.£pdsnu);
				a3c.a£trde.s2dtim.eval(g54.£g54dt);
				a3c.a£trde.s2orim.eval(g54.£g54hr);
				a3c.£a£cdsi.£a£ci_fu.eval("UPD");
				a3c.£a£c();
				// After the "UPD" call, the record's status and audit fields are copied back into
				// fields 11 to 18. The dates and times are moved left into 8- and 6-character work
				// fields first.
				jay.£jayvaft.get(11).eval(a3c.a£trde.s2stde);
				jay.£jayvaft.get(12).eval(a3c.a£trde.s2fttr);
				jay.£jayvaft.get(13).eval(a3c.a£trde.s2usag);
				aaa008.movel(a3c.a£trde.s2dtag, true);
				jay.£jayvaft.get(14).eval(aaa008);
				aaa006.movel(a3c.a£trde.s2orag, true);
				jay.£jayvaft.get(15).eval(aaa006);
				jay.£jayvaft.get(16).eval(a3c.a£trde.s2usim);
				aaa008.movel(a3c.a£trde.s2dtim, true);
				jay.£jayvaft.get(17).eval(aaa008);
				aaa006.movel(a3c.a£trde.s2orim, true);
				jay.£jayvaft.get(18).eval(aaa006);
			} else {
				// Level "90" is used for the not-found message, and £jay35 marks the request as
				// failed.
				jax.£jaxdsmsg.£jaxmliv.eval("90");
				jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim());
				jay.£jayms.eval(jax.£jaxdsmsg);
				jay.£jay35.eval("1");
			}
		}
	}
	
	
	
	/**
	 * The chain uses the entered environment in field 9, so the buffer holds the source record's
	 * data. The environment is then replaced by ambeff, status and flags are reset, and the record
	 * is written with "WRI".
	 */
	public void creambeff() {
		a3c.a£trde.s2fras.eval(jay.£jayvaft.get(1));
		a3c.a£trde.s2tipa.eval(jay.£jayvaft.get(2));
		a3c.a£trde.s2codi.eval(jay.£jayvaft.get(3));
		a3c.a£trde.s2det1.eval(jay.£jayvaft.get(4));
		a3c.a£trde.s2det2.eval(jay.£jayvaft.get(5));
		a3c.a£trde.s2det3.eval(jay.£jayvaft.get(6));
		a3c.a£trde.s2det4.eval(jay.£jayvaft.get(7));
		a3c.a£trde.s2ling.eval(jay.£jayvaft.get(8));
		a3c.a£trde.s2amde.eval(jay.£jayvaft.get(9));
		a£trder.chain(new QBufferedData[] {
				a3c.a£trde.s2fras, 
				a3c.a£trde.s2tipa, 
				a3c.a£trde.s2codi,
				a3c.a£trde.s2det1, 
				a3c.a£trde.s2det2, 
				a3c.a£trde.s2det3, 
				a3c.a£trde.s2det4, 
				a3c.a£trde.s2ling, 
				a3c.a£trde.s2amde
			}, false);
		a3c.a£trde.s2amde.eval(ambeff);
		a3c.a£trde.s2stde.eval("00");
		a3c.a£trde.s2fttr.eval(BLANKS);
		a3c.a£trde.s2lino.eval(BLANKS);
		a3c.a£trde.s2not1.eval("");
		a3c.a£trde.s2not2.eval("");
		a3c.a£trde.s2fl01.eval("1");
		a3c.£a£cdsi.£a£ci_fu.eval("WRI");
		a3c.£a£c();
	}
	
	/**
	 * Texts are translated only when ££b£2i is not blank, and the GES call below loads the
	 * environment lists that ctrlib, ctrnor and *SETUP read.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		oldlin.clear();
		u$funz.eval("AMB");
		u$meto.eval("GES");
		qRPJ.qCall("A£TR00", new QData[] {
				u$funz,
				u$meto,
				u$ambi,
				u$libr,
				u$cod,
				u$des,
				u$lib,
				u$lin,
				u$suf
		});
	}
	
	
	
	public void £iniztr() {
		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(u13mb);
		a3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("TXT");
		a3b.£a£bdsi.£a£bi_d1.eval("TXT");
		a3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		a3b.£a£bio.eval(txt);
		// The element count of txt, which is 20, is passed so a3b handles every slot, and the
		// returned texts overwrite txt.
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		a3b.£a£b();
		txt.eval(a3b.£a£bio);
	}
	
	
	
	/**
	 * Indicator 1 is ON when the LIB( attribute of £uibpa yields a non-blank value and OFF
	 * otherwise, which selects ctrlib over ctrnor.
	 */
	public void imp0() {
		jax.£jax_imp0();
		jayC0.£jay_setlet();		
		sysLib.clear();
		sysLib.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "LIB(", " ", null, null));
		if (sysLib.ne(BLANKS)) {
			qRPJ.qIN.get(1).eval(ON);
		} else {
			qRPJ.qIN.get(1).eval(OFF);
		}
	}
	
	
	
	public void fin0() {
		jax.£jax_fin0();
	}
	
	
	
	public void £jax_log() {
	}

}
