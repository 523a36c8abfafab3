/*
 * Lets the user choose a source and a target scenario, checks both, and hands them to S5IRIS_CO2
 * for conversion, looping until the user stops. _main first calls ric to fill the shared fields
 * ççscep and ççscea from a two-row selection prompt. It then runs £ritsm on each value, using the
 * £rit* fields as the parameter buffer and indicator 35 as the outcome. Confirmation dialogs go
 * through dmsModule, and the F06 code from £dmsg picks the branch. £inizi and £iniztr optionally
 * refresh the par and txt tables through transferModule before they are used.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5IRIS_CO1")
public class S5IRIS_CO1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3DMS dmsModule;

	/**
	 * £u13mb holds this program's own name; £iniztr passes it as the object code when it asks for
	 * replacement tables.
	 */
	@DataDef(length=10, value="S5IRIS_CO1") private QCharacter £u13mb;
	@DataDef(length=10, value="SMECON    ") private QCharacter £u13fi;
	/**
	 * Rows of the selection prompt that ric passes to g11Module; element 1 describes the source
	 * scenario and element 2 the target, matching the order in which ric reads £11m.
	 */
	@DataDef(dimension=10, length=70, values={"DA Scenario P5IRIS0F          TAB§SSF               10  O","A  Scenario S5IRIS0F          TAS5B                 10  O" }) private QArray<QCharacter> par;
	/**
	 * Prompt and dialog texts, addressed by position: 1 is the selection header, 2 asks whether to
	 * repeat, 3 is the confirmation shown when a scenario check raises indicator 35, and 5 and 6
	 * are the follow-up questions.
	 */
	@DataDef(dimension=10, length=80, values={"SCELTA SCENARI DA--->A","Vuoi Convertire Altri Scenari?","Mancano Dati di scenario! Vuoi Abbandonare Conversione?","Attenzione Esistono già dati nello scenario scelto! Cancellare?","Vuoi Rifasare Impegni Risorse Ordini di Produzione?","Vuoi Rifasare Impegni Risorse Documenti Ciclo Esterno?" }) private QArray<QCharacter> txt;
	/**
	 * Chosen target and source scenarios; both are passed to S5IRIS_CO2 as call parameters.
	 */
	@DataDef(length=10) private QCharacter ççscea;
	@DataDef(length=10) private QCharacter ççscep;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	/**
	 * The £rit* fields make up the parameter list that £ritsm passes positionally to the program
	 * it calls, so their order in that call must match what the callee expects.
	 */
	@DataDef(length=30) private QCharacter £ritds;
	@DataDef(length=2) private QCharacter £rittp;
	@DataDef(length=5) private QCharacter £ritst;
	@DataDef(length=15) private QCharacter £ritel;
	@DataDef(length=1) private QCharacter £ritma;
	@DataDef(length=1) private QCharacter £ritrs;
	@DataDef(length=10) private QCharacter £ritpg;
	/**
	 * Packed one-digit copies of indicators 35 and 36, passed to the called program and copied
	 * back into the real indicators afterwards.
	 */
	@DataDef(precision=1, packed=true) private QDecimal indicator35;
	@DataDef(precision=1, packed=true) private QDecimal indicator36;
	@DataDef(length=100) private QCharacter £ritli;
	@DataDef(length=100) private QCharacter £ritpa;
	@DataDef(length=200) private QCharacter £ritlu;
	@DataDef(length=20) private QCharacter £ritfl;
	@DataDef(length=10) private QCharacter £ritfu;
	@DataDef(length=10) private QCharacter £ritme;
	@DataDef(length=10) private QCharacter £ritam;
	@DataDef(length=10) private QCharacter £ritco;
	@DataDef(precision=9, packed=true) private QDecimal £ritri;
	@DataDef(precision=9, packed=true) private QDecimal £ritro;
	@DataDef(length=7) private QCharacter £ritms;
	@DataDef(length=10) private QCharacter £ritfi;
	@DataDef(length=45) private QCharacter £ritva;
	@DataDef(length=2) private QCharacter £ritcm;
	@DataDef(precision=8, packed=true) private QDecimal £ritdt;
	@DataDef(length=1) private QCharacter £ritta;
	@DataDef(length=1) private QCharacter £ritlc;

	/**
	 * Jump targets: S1MAIN restarts the selection and G9MAIN leads to program end.
	 */
	public enum TAG { G9MAIN, S1MAIN }

	@Main
	public void _main() {
		programSupport.qLabel(TAG.S1MAIN);
		// Both choices are cleared so that ric starts from empty fields on every pass through
		// S1MAIN.
		ççscea.clear();
		ççscep.clear();
		ric();
		// Checks the source scenario with the "B§SSF" code. If indicator 35 comes back on, the
		// user confirms with txt element 3: F06 ends the program, and any other answer goes back
		// to selection.
		£ritst.movel("B§SSF", true);
		£ritel.movel(ççscep, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmste.movel((QBufferedElement) txt.get(3), true);
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				programSupport.qJump(TAG.G9MAIN);
			} else {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// The same check for the target scenario, this time with the "S5B" code.
		£ritst.movel("S5B", true);
		£ritel.movel(ççscea, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmste.movel((QBufferedElement) txt.get(3), true);
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				programSupport.qJump(TAG.G9MAIN);
			} else {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// A source of "**" is replaced by the fixed name "P5IRIS0F" before conversion, while a
		// target of "**" is kept and also triggers the extra steps below.
		if (ççscep.eq("**")) {
			ççscep.movel("P5IRIS0F", true);
		}
		programSupport.qCall("S5IRIS_CO2", new QData[]{ççscep, ççscea});
		// With target "**", two independent questions follow, and each F06 answer runs its own
		// program: S5IRIS_CO3 after txt element 5, then S5IRIS_CO4 after txt element 6.
		if (ççscea.eq("**")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmste.movel((QBufferedElement) txt.get(5), true);
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				programSupport.qCall("S5IRIS_CO3", new QData[0]);
			}
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmste.movel((QBufferedElement) txt.get(6), true);
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				programSupport.qCall("S5IRIS_CO4", new QData[0]);
			}
		}
		// txt element 2 asks whether to convert more. F06 restarts at S1MAIN; any other answer
		// falls through to G9MAIN.
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("CONF", true);
		dmsModule.£dmste.movel((QBufferedElement) txt.get(2), true);
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.eq("F06")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on marks the program as finished once control reaches G9MAIN.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reloads the tables only when ££b£2i is not blank, then sets the fixed £dmsrl value and
	 * blanks £dmspt.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Runs two identical "TRA" requests, for par and then for txt. Each one loads £a£bio with the
	 * array, sets the element count from qElem, calls £a£b and copies £a£bio back, so the array
	 * can only be read after £a£b returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("PAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(par);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(par));
		transferModule.£a£b();
		par.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Fills g11Module with the header (txt element 1) and the par rows, clears £11m so that no
	 * earlier answers remain, calls £g11, and reads answer 1 as the source and answer 2 as the
	 * target.
	 */
	public void ric() {
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("MODF", true);
		g11Module.£11int.movel((QBufferedElement) txt.get(1));
		g11Module.£11a.movea(par, true);
		g11Module.£11m.clear();
		g11Module.£g11();
		ççscep.movel((QBufferedElement) g11Module.£11m.get(1), true);
		ççscea.movel((QBufferedElement) g11Module.£11m.get(2), true);
	}

	public void £ritsm() {
		// When ££atco is not empty, muModule supplies £ritam, £ritco and £ritdt, but only for
		// those still blank or zero, so values already set by the caller are kept.
		if (muModule.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) muModule.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(muModule.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(muModule.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Both indicators are reset before the call, so a value left over from an earlier check
		// cannot be read as this call's result.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// The program to call is chosen by £ritma. A blank value gives "B£AR10 " joined to £ritlc
		// with zero separating blanks; any other value gives "B£AR10A".
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// Both indicator copies start at 0, so the indicators end up off unless the called program
		// sets them.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[]{£ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta});
		// £ritlc is blanked after each call, so a suffix applies to one call only.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		// indicators 35 and 36 take the values returned by the called program
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// Because steps 198 and 201 fill £ritco and £ritdt only when they are empty or zero,
		// clearing them here lets the next call take fresh defaults.
		£ritco.clear();
		£ritdt.clear();
	}

}
