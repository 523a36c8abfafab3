/*
 * Serves the K89 SIT table kept in member K89SIT of file SCP_SET, dispatching on the function code
 * in £uibme between imp0 and fin0. SIT and SITR stream the stored entries as pipe-delimited rows
 * under the sit column layout; SITR also marks several columns with "H" and drops entries with an
 * empty Ril. *SETUP hands the fld field list and the automatic insert/update/delete flags to
 * jayC0, and *UPDATE or *CHECK runs jayC1. All storage access goes through g90: each call sets
 * £g90fu and £g90me, calls £g90, tests indicator 35, and a FINE call ends the sequence.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program identity used by the framework; programName below repeats it padded to ten characters.
 */
@Program(name = "B£SER_55")
public class Bua3SER_55 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * g90 reads and writes SCP_SET/K89SIT, jax builds the output table and extracts named values
	 * from stored text with p_rxval, and jay holds the per-line values and the operation of the
	 * edit path.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule shared;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3JA ja;
	@Inject private FieldSchemaModule jay;
	@Inject private ua3K04 k04;
	@Inject private ua3JAX jax;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3TNU tnu;
	@Inject private ua3G90 g90;
	@Inject private ua3DA8 da8;
	@Inject private FieldSetupProgram jayC1;
	@Inject private JayC0Module jayC0;

	/**
	 * Passed as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value ="B£SER_55  ")
	private QCharacter programName;
	@DataDef(length = 10, value ="JASRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Column layout for rsit, one row per output column in the same order as the values in each
	 * built row: code, header, type, then at position 61 the marker "H" (set here only for Par)
	 * and a length. Only 17 of the 20 slots are filled.
	 */
	@DataDef(dimension=20, length=100, values = { "Par       Paragrafo                    NR                   H5", "Fil       File                         OJ*FILE               10", "Ogg       Oggetto                      OG                    12", "Des       Descrizione                                        50", "Ctr       Controller                   MBQILEGEN             10", "Exit      Programma|Specifico K89      OJ*PGM                10", "Ril       Rilasciato                   V2SI/NO               1", "Oav       Relazione|Oav-Database       V2SI/NO               1", "K89       Programma|K89                V2SI/NO               1", "A36       Script|A36                   V2SI/NO               1", "LayW      Layout|WebUP                 V2SI/NO               1", "LayP      Layout|Phone                 V2SI/NO               1", "LayT      Layout|Tablet                V2SI/NO               1", "LayL      Layout|LoocUP                V2SI/NO               1", "LayG      Layout|Generico              V2SI/NO               1", "Det       Programma|Dettaglio          OJ*PGM                10", "Not       Note                                               100" })
	private QArray<QCharacter> sit;

	/**
	 * Field list for the *SETUP path: code, a one-letter kind (H, O or B), length and optional
	 * type. Its order differs from sit (Oav before Ril, LayG last), and rexec reads £jayvaft by
	 * this order, so positions must stay aligned.
	 */
	@DataDef(dimension=50, length=100, values = { "Par       H       50          NR", "Fil       O      10           OJ*FILE", "Ogg       O      12           OG", "Des       O      50 LC", "Ctr       B      10           MBQILEGEN", "Exit      B      10           OJ*PGM", "Oav       B       1           V2SI/NO", "K89       B       1           V2SI/NO", "A36       B       1           V2SI/NO", "LayW      B       1           V2SI/NO", "LayP      B       1           V2SI/NO", "LayT      B       1           V2SI/NO", "LayL      B       1           V2SI/NO", "Det       B      10           OJ*PGM", "Not       B     100 LC", "Ril       B       1           V2SI/NO", "LayG      B       1           V2SI/NO" })
	private QArray<QCharacter> fld;
	/**
	 * Empty text array that exists only to be translated in £iniztr.
	 */
	@DataDef(dimension=20, length=80)
	private QArray<QCharacter> txt;


	/**
	 * Fifteen characters are enough for the "ID" prefix plus a ten-character Fil.
	 */
	@DataDef(length=15)
	private QCharacter name;
	/**
	 * Starts at 1 and rises once per loop pass in rsit, including skipped entries.
	 */
	@DataDef(precision=11, packed = true)
	private QDecimal rowCount;

	/**
	 * Parameter order that callers must follow: the UI data structure, the jat$ds structure, then
	 * the three other UI areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			uib.£uibds, 
			ja.jat$ds, 
			uib.£uibpr, 
			uib.£uibsu, 
			uib.£uibdo };
	}

	@Main
	public void _main() {
		imp0();

		// Only one branch runs; any other function code does nothing between init and finish.
		if ( (uib.£uibds.£uibme.eq("SIT")) || (uib.£uibds.£uibme.eq("SITR")) ) {
			rsit();
		} else if ( (uib.£uibds.£uibme.eq("*SETUP")) ) {
			// Enables automatic insert, update and delete, plus the update click flag, before the
			// field list is set up.
			jay.£jaydssetup.£jayautins.eval("1");
			jay.£jaydssetup.£jayautupd.eval("1");
			jay.£jaydssetup.£jayautdel.eval("1");
			jay.£jaydssetup.£jayupdclk.eval("1");
			jay.£jayfldlst.eval(fld);
			jayC0.£jay_setup();
		} else if ( (uib.£uibds.£uibme.eq("*UPDATE")) || (uib.£uibds.£uibme.eq("*CHECK")) ) {
			// *CHECK takes the same path as *UPDATE, but £jay_exec writes nothing unless the mode
			// is *UPDATE.
			jayC1.£jay_update();
		}
		// Runs for every function code, after whichever branch ran.
		fin0();
	}

	/**
	 * Loads the layout into £jaxswk, optionally adjusts it, then writes one row per stored entry
	 * between £jax_arig_i and £jax_arig_f.
	 */
	public void rsit() {
		jax.£jaxswk.eval(sit);
		// SITR: mark some of the columns with "H"
		if ( (uib.£uibds.£uibme.eq("SITR")) ) {
			// Rows 2, 5, 6, 7, 8, 10, 16 and 17 are Fil, Ctr, Exit, Ril, Oav, A36, Det and Not;
			// the layout must be loaded above before this overwrite.
			jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(16).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(17).qSubst(61, 1).eval("H");
		}
		jax.£jax_agri();
		jax.£jax_arig_i();
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// Positions on the K89SIT member; the same source string is used by every g90 access in
		// this program.
		g90.£g90so.eval("Fil(SCP_SET) Mem(K89SIT)");
		g90.£g90ds.£g90st.eval("1");
		rowCount.eval(1);
		// The first pass calls g90 with SETLL and every later pass with READ, and indicator 35 ON
		// after either call ends the loop.
		while( qRPJ.qRunnable() ) {
			g90.£g90();
			
			// No more entries
			if ( ( qRPJ.qIN.get(35).eq(Specials.ON) )) { break;}
			g90.£g90me.eval("READ");
			// In SITR mode, skip entries with an empty Ril
			if ( (!(uib.£uibds.£uibme.eq("SITR")) || (!(jax.p_rxval(g90.£g90so.s(),"Ril").eq("")))) ) {
				// Ogg names the row; when it is empty, a non-empty Fil gives "ID" plus Fil, e.g.
				// Fil "ABC" becomes "IDABC", and when both are empty the name stays blank.
				name.eval(jax.p_rxval(g90.£g90so.s(),"Ogg"));
				if ( (name.eq("")) ) {
					name.eval(jax.p_rxval(g90.£g90so.s(),"Fil"));
					if ( (name.ne("")) ) {
						name.eval(new StringBuilder().append("ID").append(name.s()).toString());
					}
				}
				// The first value is the entry number £g90ip edited with code "X", followed by the
				// sixteen named values in sit order, each trimmed and closed by "|", so a row
				// holds seventeen values.
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(g90.£g90ds.£g90ip,"X").s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"Fil").qTrim().s())
				.append("|")
				.append(name.qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"Des").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"Ctr").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"Exit").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"Ril").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"Oav").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"K89").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"A36").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"LayW").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"LayP").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"LayT").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"LayL").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"LayG").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"Det").qTrim().s())
				.append("|")
				.append(jax.p_rxval(g90.£g90so.s(),"Not").qTrim().s())
				.append("|").toString());
				
				// Appends the row just placed in £jaxcp; skipped SITR entries never reach this
				// call.
				jax.£jax_arig();
			}
			rowCount.plus(1);
		}
		// Closes the table, then a FINE call ends the read sequence on g90.
		jax.£jax_arig_f();
		g90.£g90fu.eval("SETLL");
		g90.£g90me.eval("FINE");
		g90.£g90();
	}

	
	
	/**
	 * Keeps a copy of the before-values and before-numbers, and sets £jay35 ON only for insert
	 * lines ("I"), OFF otherwise.
	 */
	public void £jay_load() {
		jay.£jayvsav.eval(jay.£jayvbef);
		jay.£jaynumsav.eval(jay.£jaynumbef);
		if ( (jay.£jaydsline.£jayop.eq("I")) ) {
			jay.£jay35.eval(Specials.ON);
		} else {
			jay.£jay35.eval(Specials.OFF);
		}
	}
	
	
	public void £jay_after() {
	}
	
	
	/**
	 * Returns at once when £jay35 holds any non-empty value or the mode is not *UPDATE; otherwise
	 * each branch opens the member with SETLL and acts only if indicator 35 comes back OFF.
	 */
	public void £jay_exec() {
		if ( (jay.£jay35.ne("")) || (uib.£uibds.£uibme.ne("*UPDATE")) ) {
			return;
		}
		// An insert writes a new entry; £g90ip is set to HIVAL rather than an existing number.
		if ( (jay.£jaydsline.£jayop.eq("I")) ) {
			g90.£g90fu.eval("UPD");
			g90.£g90me.eval("SETLL");
			g90.£g90so.eval("Fil(SCP_SET) Mem(K89SIT)");
			g90.£g90();
			if ( (qRPJ.qIN.get(35).eq(Specials.OFF)) ) {
				g90.£g90fu.eval("UPD");
				g90.£g90me.eval("WRI");
				g90.£g90ds.£g90ip.eval(Specials.HIVAL);
				rexec();
			}
		} else if ( (jay.£jaydsline.£jayop.eq("U")) && (jay.£jaynumbef.get(1).ne(0)) ) {
			g90.£g90fu.eval("UPD");
			g90.£g90me.eval("SETLL");
			g90.£g90so.eval("Fil(SCP_SET) Mem(K89SIT)");
			g90.£g90();
			if ( (qRPJ.qIN.get(35).eq(Specials.OFF)) ) {
				g90.£g90fu.eval("UPD");
				g90.£g90me.eval("CHG");
				g90.£g90ds.£g90ip.eval(jay.£jaynumbef.get(1));
				rexec();
			}
		} else if ( (jay.£jaydsline.£jayop.eq("D")) && (jay.£jaynumbef.get(1).ne(0)) ) {
			g90.£g90fu.eval("UPD");
			g90.£g90me.eval("SETLL");
			g90.£g90so.eval("Fil(SCP_SET) Mem(K89SIT)");
			g90.£g90();
			if ( (qRPJ.qIN.get(35).eq(Specials.OFF)) ) {
				g90.£g90fu.eval("UPD");
				g90.£g90me.eval("DLT");
				g90.£g90ds.£g90ip.eval(jay.£jaynumbef.get(1));
				rexec();
			}
		}
	}
	
	
	/**
	 * Builds the stored text as Name="value" pairs from the after-values, sends it under tag
	 * ::K89.SIT with the function and mode set by £jay_exec, then ends the update with FINE.
	 */
	public void rexec() {
		g90.£g90ds.£g90tg.eval("::K89.SIT");
		// Each index follows the fld order, so LayG is read from 17, Det from 14, Not from 15 and
		// Ril from 16, while Par at index 1 is never written.
		g90.£g90so.eval(new StringBuilder().append("Fil=\"")
		.append(jay.£jayvaft.get(2).qTrim().s())
		.append("\" ")
		.append("Ogg=\"")
		.append(jay.£jayvaft.get(3).qTrim().s())
		.append("\" ")
		.append("Des=\"")
		.append(jay.£jayvaft.get(4).qTrim().s())
		.append("\" ")
		.append("Ctr=\"")
		.append(jay.£jayvaft.get(5).qTrim().s())
		.append("\" ")
		.append("Exit=\"")
		.append(jay.£jayvaft.get(6).qTrim().s())
		.append("\" ")
		.append("Oav=\"")
		.append(jay.£jayvaft.get(7).qTrim().s())
		.append("\" ")
		.append("K89=\"")
		.append(jay.£jayvaft.get(8).qTrim().s())
		.append("\" ")
		.append("A36=\"")
		.append(jay.£jayvaft.get(9).qTrim().s())
		.append("\" ")
		.append("LayW=\"")
		.append(jay.£jayvaft.get(10).qTrim().s())
		.append("\" ")
		.append("LayP=\"")
		.append(jay.£jayvaft.get(11).qTrim().s())
		.append("\" ")
		.append("LayT=\"")
		.append(jay.£jayvaft.get(12).qTrim().s())
		.append("\" ")
		.append("LayL=\"")
		.append(jay.£jayvaft.get(13).qTrim().s())
		.append("\" ")
		.append("LayG=\"")
		.append(jay.£jayvaft.get(17).qTrim().s())
		.append("\" ")
		.append("Det=\"")
		.append(jay.£jayvaft.get(14).qTrim().s())
		.append("\" ")
		.append("Not=\"")
		.append(jay.£jayvaft.get(15).qTrim().s())
		.append("\" ")
		.append("Ril=\"")
		.append(jay.£jayvaft.get(16).qTrim().s())
		.append("\" ").toString());
		g90.£g90();
		g90.£g90fu.eval("UPD");
		g90.£g90me.eval("FINE");
		g90.£g90();
	}
	
	
	public void imp0() {
		jax.£jax_imp0();
	}
	
	
	public void fin0() {
		jax.£jax_fin0();
	}
	
	
	
	
	public void £jax_log () {
	}
	
	
	/**
	 * Translation runs only when the language code ££b£2i is not blank, and always before the jax
	 * initialisation calls.
	 */
	public void £inizi() {
		if ( (shared.paramsDs.££b£2i.ne(Specials.BLANK)) ) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	
	
	// Passes the sit and txt arrays through the "TRA" function and reloads them with the result
	public void £iniztr() {
		// Asks for translated texts of this program with ti "OJ*PGM" and code programName, in the
		// language ££b£2i, under the identifiers £JAXSWK/SIT.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SIT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(sit);
		// Element count of sit, so the call covers all 20 slots, empty ones included.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sit));
		aua3b.£a£b();
		// Copies the result back, so rsit loads the translated headers.
		sit.eval(aua3b.£a£bio);
	
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}
}
