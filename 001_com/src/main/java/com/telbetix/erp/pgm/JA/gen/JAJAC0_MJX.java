/*
 * Builds a parameter-definition list in response to a call. The entry parameters give a time code
 * (u$time), a function (u$funz) and a method (u$meto), and _main fills the 200-row par array with
 * fixed-text definition tables chosen by them. For method SCEMES, par gets the function list
 * directly. For the other seven known methods, _main raises one indicator, calls copa, and pajx
 * reads that indicator to decide which tables to add. £inizi and £iniztr separately pass each
 * table through the transfer module and store the result back in that table.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0_MJX")
public class JAJAC0_MJX extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; _main marks it at its end through qLabel.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// PROGRAM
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
	/**
	 * Supplies £jacw1, which is passed as an entry parameter, and £jacd1, which _main fills from
	 * it.
	 */
	@Inject
	private ua3JAC jaCallSupport;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * £atr is called at the end of £inizi whether or not the transfer step runs.
	 */
	@Inject
	private ua3ATR attributeModule;

	// FIELDS
	@DataDef(length = 10, value = "JAJAC0_MJX")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Output of the call: up to 200 rows of 70 characters, filled from one or more of the tables
	 * below.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Function list returned for method SCEMES. The row without a leading dot is JX, the time code
	 * copa sends to pajx, and the dotted rows LISHT and P5IRI are the two functions pajx handles;
	 * only 3 of the 50 rows are filled.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"JX        Comunicazione JAVA->AS400 Struttura completa",
			".LISHT     Lista dinamica per HTML",
			".P5IRI     Impegni risorse"})
	private QArray<QCharacter> fileDefsMain;
	/**
	 * Added for LISHT when indicator 41 is on, which _main does for method SCEFUN; like
	 * fileDefsMain it has one undotted row followed by dotted rows.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"SCA       Scansione lista dinamica HTML",
			".POS       Posizionamento e lettura",
			".LET       Lettura"})
	private QArray<QCharacter> femp;
	/**
	 * Added for LISHT when indicator 42 is on (method IN_D1). Each row is in fixed columns: a
	 * label, then a code block starting at the same column in every row (TA*CNTT in the first),
	 * then a trailing digit field.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"T1 Tipo                       TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Codice                     &C01,01,02&C02,01,1000015",
			"P2 Gruppo azioni              TAB£H               00010",
			"K2 Azione                     TAB£J&E04,04,02     00015"})
	private QArray<QCharacter> id1p;
	/**
	 * Counterpart of femp for P5IRI, added under indicator 41.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"SCA       Scansione impegni risorse",
			".POS       Posizionamento e lettura",
			".LET       Lettura"})
	private QArray<QCharacter> femq;
	/**
	 * Counterpart of id1p for P5IRI, added under indicator 42; it repeats the first three rows of
	 * id1p with a different first label.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"T1 Tipo=AR/RI/OR/DR/CZ        TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Codice                     &C01,01,02&C02,01,1000015"})
	private QArray<QCharacter> id1q;
	/**
	 * Added for P5IRI only when indicator 45 is on, that is for method OU_D2; 21 of its 50 rows
	 * are filled, and unlike id1p and id1q its rows have no two-character prefix before the label.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Tipo                          TA*CNTT             00002",
			"Parametro                     OG&C01,01,10        00010",
			"Codice                        &C01,01,02&C02,01,1000015",
			"Tipo risorsa                  TABRR               00003",
			"Risorsa (CDL)                 RI&C04,01,03        00015",
			"Tipo risorsa                  TABRR               00003",
			"Risorsa (MAC)                 RI&C06,01,03        00015",
			"Fase                          **                  00006",
			"Articolo                      AR                  00015",
			"Magazzino                     TAMAG               00003",
			"Tipo ente                     TABRE               00003",
			"Ente                          CN&C11,01,03        00015",
			"Commessa                      CM                  00015",
			"Priorità                      **                  00002",
			"Descrizione oper.             **                  00020",
			"    \"                         **                  00010",
			"Quantità 1                    NR                  000113",
			"Quantità 2                    NR                  000113",
			"Data inizio                   D8*YYMD             00008",
			"Ora  inizio                   **                  00006",
			"Segue >>                      **                  00001  5"})
	private QArray<QCharacter> od2q;

	// WORK FIELDS
	@DataDef(length = 10)
	private QCharacter u$time;
	/**
	 * Selects the table family in pajx: LISHT or P5IRI, while any other value adds nothing.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * Chooses the branch in _main; a value that matches none of the eight leaves par empty.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter jacFu;
	@DataDef(length = 10)
	private QCharacter jacMe;
	@DataDef(length = 7)
	private QCharacter u$mess;

	/**
	 * The order of this array is the order of the call's parameters; £jacw1 sits sixth, between
	 * jacMe and par.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$time, u$funz, u$meto, jacFu, jacMe, jaCallSupport.£jacw1, par, u$mess };
	}

	@Main
	public void _main() {

		// Done before any branch, so £jacd1 takes this call's value even when u$meto matches
		// nothing.
		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);

		// Clear
		par.clear();
		// With par cleared just above, a method that adds no table returns an empty list rather
		// than the rows of a previous call.
		u$mess.clear();

		// Each method raises its own indicator (41-47) while the definitions are collected
		if (u$meto.eq("SCEMES")) {
			// SCEMES needs no indicator: the whole function list goes to par whatever u$time and
			// u$funz hold.
			par.movel(fileDefsMain);
		} else if (u$meto.eq("SCEFUN")) {
			// Indicator 41 makes pajx add femp or femq. Example: u$time JX, u$funz LISHT, method
			// SCEFUN gives par the three femp rows.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON); // (*IN41)
			copa();
			// Turning the indicator off again matters because qIN keeps its state in
			// programSupport between calls; left on, it would add tables to later calls too.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF); // (*IN41)
		} else if (u$meto.eq("IN_D1")) {
			// Example: JX with LISHT and IN_D1 turns 42 on, and pajx adds id1p; with P5IRI it adds
			// id1q instead.
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

			copa();
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_D1")) {
			// pajx tests only 41, 42 and 45, so for OU_D1, IN_D2, IN_RR and OU_RR the call returns
			// par empty.
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);

			copa();
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("IN_D2")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

			copa();
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_D2")) {
			// Under P5IRI this is the method that adds od2q; under LISHT it adds nothing.
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);

			copa();
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("IN_RR")) {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);

			copa();
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_RR")) {
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);

			copa();
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		// Every path, including an unmatched method, ends by marking G9MAIN and setting qINRT on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the table transfer only when paramsDs.££b£2i is not blank; £atr runs in either case,
	 * after the transfer.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.attributeModule.£atr();
	}

	/**
	 * Sends each of the six definition tables through transferModule.£a£b in turn and stores what
	 * comes back in the same array. Every block sets all input fields of £a£bdsi again, because
	 * that structure and the buffer £a£bio are shared and still hold the previous block's values.
	 */
	public void £iniztr() {

		// Only dt and d1 change from block to block: dt is £FEM or £G11_A, and d1 is the name of
		// the table being sent.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("§FE1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes into the shared buffer and ne gets its element count from qElem: 50 here,
		// 20 for femp, id1p, femq and id1q, and 50 again for od2q.
		this.transferModule.£a£bio.eval(this.fileDefsMain);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.fileDefsMain));

		this.transferModule.£a£b();

		// Copying back must happen before the next block, which loads femp into the same £a£bio
		// and would overwrite this result.
		this.fileDefsMain.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FEMP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.femp);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.femp));

		this.transferModule.£a£b();

		this.femp.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// The tables ID1P, ID1Q and OD2Q use dt £G11_A, while §FE1, FEMP and FEMQ use £FEM.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ID1P");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.id1p);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.id1p));

		this.transferModule.£a£b();

		this.id1p.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FEMQ");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.femq);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.femq));

		this.transferModule.£a£b();

		this.femq.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ID1Q");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.id1q);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.id1q));

		this.transferModule.£a£b();

		this.id1q.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("OD2Q");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.od2q);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.od2q));

		this.transferModule.£a£b();

		this.od2q.eval(this.transferModule.£a£bio);
		return;
	}

	/**
	 * Dispatches on u$time: JA goes to paja, JX to pajx, and any other value leaves par as _main
	 * cleared it.
	 */
	public void copa() {
		if (u$time.eq("JA")) {
			this.paja();
		} else if (u$time.eq("JX")) {
			this.pajx();
		}
	}

	/**
	 * With u$time JA, every indicator method therefore returns par empty.
	 */
	public void paja() {
		// No definitions for JA
	}

	/**
	 * The indicators are tested one by one rather than as a chain, so if more than one were on,
	 * each matching table would be added in the order written. The LISHT branch reads 41 and 42,
	 * and the P5IRI branch reads 41, 42 and 45.
	 */
	public void pajx() {
		// Appends the definitions matching the function and the active indicator
		if (u$funz.eq("LISHT")) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				this.par.movel(this.femp, true);
			}

			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				this.par.movel(this.id1p, true);
			}
		} else if (u$funz.eq("P5IRI")) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				this.par.movel(this.femq, true);
			}

			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				this.par.movel(this.id1q, true);
			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				this.par.movel(this.od2q, true);
			}
		}
	}

}
