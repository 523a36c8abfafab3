/*
 * Reads one A5CESP0F record by the key passed in g06Record and moves its 40 one-character flags
 * (a5f) between that record and the caller's g06 buffers. _main chains the record, fills the three
 * return keys, and then runs exactly one of ripre, sosti or aggio, chosen by g06Function and
 * g06Mode. ripre sends out the label table t01, the current flags and the value list for flag
 * g06Index. sosti and aggio copy flags back from g06.£06b, and the record is updated only when it
 * was found and the call came with function SFL or mode AGG. £iniztr refills t01 and d01 to d40
 * through aua3b, one request per table, and £inizi runs it only when bua3.paramsDs.££b£2i is not
 * blank.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data lives in instance fields, so a5f, the tables and the parameter fields keep
 * their contents between calls on the same instance. The tables t01 and d01 to d40 are read by
 * ripre and rewritten only by £iniztr.
 */
@Program(name = "A5CESP0F_F")
public class A5CESP0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label; _main passes G9MAIN to qRPJ.qLabel as its last step.
	 */
	public enum TAG {G9MAIN}
	
	/**
	 * Supplies the indicator array qIN, whose element 40 _main uses for the chain result, plus
	 * qLabel and qElem.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	/**
	 * Only its paramsDs.££b£2i field is read here, both as the test in £inizi and as the £a£bi_li
	 * value of every aua3b request.
	 */
	@Inject private BaseModule bua3;
	/**
	 * Holds the three buffers £06a, £06b and £06c, which _params exposes as parameters 7 to 9, so
	 * ripre's output and the flags read by sosti and aggio pass through the caller.
	 */
	@Inject private ua3G06 g06;
	/**
	 * Gives the request structure £a£bdsi, the shared table buffer £a£bio and the service routine
	 * £a£b that £iniztr calls 41 times.
	 */
	@Inject private ua3Aua3B aua3b;
	
	/**
	 * The record is read by chain on g06Record, read through get(), and saved with update. _init
	 * and _main both read fields of the record returned by get().
	 */
	protected transient QRRDataSet<A5CESP0F> a5cespr;
	
	/**
	 * The ten-character value fills the field exactly; £iniztr sends it as £a£bi_co in every
	 * request.
	 */
	@DataDef(length = 10, value = "A5CESP0F_F")
	private QCharacter programName;	
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter fileName;
	/**
	 * One character per flag, numbered from 1 to 40 as the get(1) to get(40) calls in _init show.
	 * Flag n matches field tafln of the record and row n of t01.
	 */
	@DataDef(dimension=40, length = 1)
	private QArray<QCharacter> a5f;
	/**
	 * Labels for the 40 flags in 99 rows of 70 characters. Each numbered line begins with the
	 * two-digit flag number, and lines starting with "." continue the entry above. For flags 11
	 * and 15 those lines list the blank value (No) and 1 (Si). For 1 to 3 and 12 to 14 they carry
	 * a code in a later column, and for 31 to 40 a free line. The 60 listed lines fill only the
	 * first 60 rows.
	 */
	@DataDef(dimension=99, length=70, values= {
		"01        Pertinenza                                                D",
		".                                                    V2C5PER",
		"02        Condizione record                                         D",
		".                                                    V2C5COR",
		"03        Origine record                                            D",
		".                                                    V2C5ORI",
		"04        Riservato SME.up",
		"05        Riservato SME.up",
		"06        Riservato SME.up",
		"07        Riservato SME.up",
		"08        Riservato SME.up",
		"09        Riservato SME.up",
		"10        Riservato SME.up",
		"11        Cespite usato                                             D",
			    ".          No",
			    ".1         Si",
		"12        Rif.Normative 1                                           D",
		".                                                    TAA5*RN",
		"13        Rif.Normative 2                                           D",
		".                                                    TAA5*RN",
		"14        Rif.Normative 3                                           D",
		".                                                    TAA5*RN",
		"15        Escludi Base Manutenzioni                                 D",
			     ".          No",
			     ".1         Si",
		"16        Riservato SME.up",
		"17        Riservato SME.up",
		"18        Riservato SME.up",
		"19        Riservato SME.up",
		"20        Riservato SME.up",
		"21        Riservato SME.up",
		"22        Riservato SME.up",
		"23        Riservato SME.up",
		"24        Riservato SME.up",
		"25        Riservato SME.up",
		"26        Riservato SME.up",
		"27        Riservato SME.up",
		"28        Riservato SME.up",
		"29        Riservato SME.up",
		"30        Riservato SME.up",
		"31        Riservato UTENTE",
		".          Libero                                    **",
		"32        Riservato UTENTE",
		".          Libero                                    **",
		"33        Riservato UTENTE",
		".          Libero                                    **",
		"34        Riservato UTENTE",
		".          Libero                                    **",
		"35        Riservato UTENTE",
		".          Libero                                    **",
		"36        Riservato UTENTE",
		".          Libero                                    **",
		"37        Riservato UTENTE",
		".          Libero                                    **",
		"38        Riservato UTENTE",
		".          Libero                                    **",
		"39        Riservato UTENTE",
		".          Libero                                    **",
		"40        Riservato UTENTE",
		".          Libero                                    **"
	})	
	private QArray<QCharacter> t01;
	/**
	 * d01 to d40 are one value table per flag, 20 rows of 70 characters each, matched by number:
	 * dNN belongs to flag NN. Only £iniztr fills them, and ripre sends the one chosen by g06Index.
	 */
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d01;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d02;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d03;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d04;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d05;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d06;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d07;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d08;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d09;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d10;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d11;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d12;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d13;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d14;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d15;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d16;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d17;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d18;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d19;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d20;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d21;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d22;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d23;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d24;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d25;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d26;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d27;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d28;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d29;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d30;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d31;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d32;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d33;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d34;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d35;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d36;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d37;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d38;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d39;
	@DataDef(dimension=20, length=70) private QArray<QCharacter> d40;
	/**
	 * _main compares this with "SFL" only; any other value counts as not SFL.
	 */
	@DataDef(length = 10) private QCharacter g06Function;
	/**
	 * _main and sosti compare this with "AGG", "ALL" and "ONE". AGG takes precedence over the
	 * function, because aggio runs for AGG whatever g06Function holds.
	 */
	@DataDef(length = 10) private QCharacter g06Mode;
	@DataDef(length =  8) private QCharacter g06File;
	/**
	 * Packed, up to nine digits, and used as the only key of every chain in _main.
	 */
	@DataDef(precision = 9, packed=true) private QDecimal g06Record;
	/**
	 * Packed, three digits. ripre reads it as a flag number from 1 to 40, and sosti in mode ONE
	 * treats 0 as "no flag".
	 */
	@DataDef(precision = 3, packed=true) private QDecimal g06Index;
	/**
	 * Seven characters. _main writes "BAS0079" here, which fills it exactly, only when the record
	 * was not found, and otherwise leaves the caller's value as it came in.
	 */
	@DataDef(length =  7) private QCharacter g06Cursor;
	/**
	 * key1 to key3 are return parameters. When the record is found, key1 takes tacesp and key2 and
	 * key3 are set to blanks; when it is missing, all three keep their incoming values.
	 */
	@DataDef(length = 15) private QCharacter key1;
	@DataDef(length = 15) private QCharacter key2;
	@DataDef(length = 15) private QCharacter key3;
	/**
	 * Two-digit copy of g06Index that sosti uses to address the same element in a5f and in
	 * g06.£06b.
	 */
	@DataDef(precision = 2, packed=true) private QDecimal index;
	
	/**
	 * Runs once after injection, before any call to _main. It reads the record then held by
	 * a5cespr, so the flags are taken from whatever get() returns at construction time.
	 */
	@PostConstruct
	public void _init() {
		
		// Element n always takes tafln, so for example a5f(15) comes from tafl15. Renumbering a
		// tafl field means changing the matching line here, the t01 row and the dNN table.
		a5f.get(1).assign(a5cespr.get().tafl01);
		a5f.get(2).assign(a5cespr.get().tafl02);
		a5f.get(3).assign(a5cespr.get().tafl03);
		a5f.get(4).assign(a5cespr.get().tafl04);
		a5f.get(5).assign(a5cespr.get().tafl05);
		a5f.get(6).assign(a5cespr.get().tafl06);
		a5f.get(7).assign(a5cespr.get().tafl07);
		a5f.get(8).assign(a5cespr.get().tafl08);
		a5f.get(9).assign(a5cespr.get().tafl09);
		a5f.get(10).assign(a5cespr.get().tafl10);
		a5f.get(11).assign(a5cespr.get().tafl11);
		a5f.get(12).assign(a5cespr.get().tafl12);
		a5f.get(13).assign(a5cespr.get().tafl13);
		a5f.get(14).assign(a5cespr.get().tafl14);
		a5f.get(15).assign(a5cespr.get().tafl15);
		a5f.get(16).assign(a5cespr.get().tafl16);
		a5f.get(17).assign(a5cespr.get().tafl17);
		a5f.get(18).assign(a5cespr.get().tafl18);
		a5f.get(19).assign(a5cespr.get().tafl19);
		a5f.get(20).assign(a5cespr.get().tafl20);
		a5f.get(21).assign(a5cespr.get().tafl21);
		a5f.get(22).assign(a5cespr.get().tafl22);
		a5f.get(23).assign(a5cespr.get().tafl23);
		a5f.get(24).assign(a5cespr.get().tafl24);
		a5f.get(25).assign(a5cespr.get().tafl25);
		a5f.get(26).assign(a5cespr.get().tafl26);
		a5f.get(27).assign(a5cespr.get().tafl27);
		a5f.get(28).assign(a5cespr.get().tafl28);
		a5f.get(29).assign(a5cespr.get().tafl29);
		a5f.get(30).assign(a5cespr.get().tafl30);
		a5f.get(31).assign(a5cespr.get().tafl31);
		a5f.get(32).assign(a5cespr.get().tafl32);
		a5f.get(33).assign(a5cespr.get().tafl33);
		a5f.get(34).assign(a5cespr.get().tafl34);
		a5f.get(35).assign(a5cespr.get().tafl35);
		a5f.get(36).assign(a5cespr.get().tafl36);
		a5f.get(37).assign(a5cespr.get().tafl37);
		a5f.get(38).assign(a5cespr.get().tafl38);
		a5f.get(39).assign(a5cespr.get().tafl39);
		a5f.get(40).assign(a5cespr.get().tafl40);
	}
	
	/**
	 * The position in this array is the call interface. Callers must pass function, mode, file,
	 * record key, index and cursor, then the three g06 buffers, then the three keys, in this
	 * order, and inserting a field here shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		
		// Parameters 7 to 9 are g06's own fields, so what ripre writes into them and what sosti
		// and aggio read from them are the values the caller sees.
		return new QData[] {
				g06Function, g06Mode, g06File, g06Record, g06Index, g06Cursor,
				g06.£06a, g06.£06b, g06.£06c, key1, key2, key3
		};
	}
	
	/**
	 * Each call reads the record, fills keys and status, runs one of ripre, sosti or aggio, and
	 * maybe updates. Example: function SFL, mode ONE, index 11 with the record found. The chain
	 * takes the two-argument form, key1 gets tacesp, ripre is skipped because the function is SFL,
	 * sosti copies £06b(11) into a5f(11), aggio is skipped because the mode is not AGG, update
	 * runs, and g06Cursor is left as it came in.
	 */
	@Main
	public void _main() {
		
		// The two-argument chain is used in exactly the cases (SFL or AGG) where an update may
		// follow at the end. All other calls use the form with a false third argument and never
		// update.
		if (g06Function.eq("SFL") || g06Mode.eq("AGG")) {
			a5cespr.chain(g06Record, qRPJ.qIN.get(40));
		} else {
			a5cespr.chain(g06Record, qRPJ.qIN.get(40), false);
		}
		// The code treats indicator 40 ON as "record not found": it clears the flags here, skips
		// the keys and the update, and sets the cursor code. It is tested again after the routines
		// because they do not change it.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// With no record, all 40 flags become blank, so ripre sends an empty flag string and
			// sosti or aggio start from blanks.
			a5f.clear();
		}
		// key1 to key3 are filled only for a found record.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key1.movel(a5cespr.get().tacesp, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key2.movel(Specials.BLANKS, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key3.movel(Specials.BLANKS, true);
		}
		// With AGG excluded, the function alone splits the rest: SFL goes to sosti and anything
		// else to ripre. So exactly one of the three routines runs on every call. ripre still runs
		// when the record is missing, and then sends blank flags.
		if (g06Function.ne("SFL") && g06Mode.ne("AGG")) {
			ripre();
		}	
		// sosti covers the modes ALL and ONE; any other non-AGG mode under SFL changes nothing.
		if (g06Function.eq("SFL") && g06Mode.ne("AGG")) {
			sosti();
		}	
		// AGG overrides the function: even when g06Function is SFL, only aggio runs.
		if (g06Mode.eq("AGG")) {
			aggio();
		}
		// This is the same condition that chose the two-argument chain at the start, further
		// limited to a found record. A missing record is never updated, even though sosti or aggio
		// changed a5f in memory.
		if ((g06Function.eq("SFL") || g06Mode.eq("AGG")) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			a5cespr.update();
		}
		// This is the only place that sets g06Cursor; on success it is returned unchanged.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {	
			g06Cursor.movel("BAS0079");
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * Refreshes the tables through £iniztr only when bua3.paramsDs.££b£2i holds something other
	 * than blank.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Sends 41 requests through aua3b: first for t01 with code "£G06_A", then for d01 to d40 with
	 * "£G06_C". Each table is copied into £a£bio before £a£b runs and copied back out after it
	 * returns. Every block sets all request fields again because £a£bdsi and £a£bio are shared by
	 * all 41 requests, so leaving a field out would reuse the value from the previous table.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// The object type "OJ*PGM", together with programName in £a£bi_co, is the same in every
		// block; only £a£bi_dt, £a£bi_d1 and the table change.
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		// This is the same value that £inizi tests for blank before calling here.
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_A");
		// £a£bi_d1 names the table by its field name in capitals ("T01", then "D01" to "D40"), and
		// each block pairs it with the matching field.
		aua3b.£a£bdsi.£a£bi_d1.eval("T01");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table's current rows go into the shared buffer before the call, so rows that £a£b
		// does not replace come back unchanged.
		aua3b.£a£bio.eval(t01);
		// qElem gives the element count of the table passed: 99 for t01 and 20 for each dNN table,
		// so the service knows how many rows of £a£bio to use.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
		// £a£b must run after every request field and £a£bio are set; the order of the lines above
		// it does not matter.
		aua3b.£a£b();
		// Copies the result back at once, before the next block overwrites £a£bio for d01.
		t01.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// From here on every request uses code "£G06_C"; only the t01 request above uses "£G06_A".
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D01");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d01);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
		aua3b.£a£b();
		d01.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D02");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d02);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));
		aua3b.£a£b();
		d02.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D03");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d03);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));
		aua3b.£a£b();
		d03.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D04");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d04);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));
		aua3b.£a£b();
		d04.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D05");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d05);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));
		aua3b.£a£b();
		d05.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D06");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d06);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));
		aua3b.£a£b();
		d06.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D07");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d07);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));
		aua3b.£a£b();
		d07.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D08");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d08);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));
		aua3b.£a£b();
		d08.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D09");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d09);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));
		aua3b.£a£b();
		d09.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D10");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d10);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));
		aua3b.£a£b();
		d10.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D11");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d11);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));
		aua3b.£a£b();
		d11.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D12");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d12);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));
		aua3b.£a£b();
		d12.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D13");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d13);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));
		aua3b.£a£b();
		d13.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D14");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d14);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));
		aua3b.£a£b();
		d14.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D15");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d15);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));
		aua3b.£a£b();
		d15.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D16");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d16);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));
		aua3b.£a£b();
		d16.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D17");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d17);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));
		aua3b.£a£b();
		d17.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D18");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d18);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		aua3b.£a£b();
		d18.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D19");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d19);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));
		aua3b.£a£b();
		d19.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D20");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d20);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));
		aua3b.£a£b();
		d20.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D21");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d21);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d21));
		aua3b.£a£b();
		d21.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D22");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d22);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d22));
		aua3b.£a£b();
		d22.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D23");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d23);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d23));
		aua3b.£a£b();
		d23.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D24");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d24);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d24));
		aua3b.£a£b();
		d24.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D25");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d25);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d25));
		aua3b.£a£b();
		d25.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D26");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d26);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d26));
		aua3b.£a£b();
		d26.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D27");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d27);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d27));
		aua3b.£a£b();
		d27.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D28");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d28);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d28));
		aua3b.£a£b();
		d28.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D29");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d29);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d29));
		aua3b.£a£b();
		d29.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D30");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d30);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d30));
		aua3b.£a£b();
		d30.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D31");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d31);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d31));
		aua3b.£a£b();
		d31.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D32");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d32);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d32));
		aua3b.£a£b();
		d32.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D33");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d33);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d33));
		aua3b.£a£b();
		d33.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D34");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d34);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d34));
		aua3b.£a£b();
		d34.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D35");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d35);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d35));
		aua3b.£a£b();
		d35.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D36");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d36);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d36));
		aua3b.£a£b();
		d36.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D37");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d37);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d37));
		aua3b.£a£b();
		d37.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D38");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d38);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d38));
		aua3b.£a£b();
		d38.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D39");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d39);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d39));
		aua3b.£a£b();
		d39.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D40");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d40);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d40));
		aua3b.£a£b();
		// After this, d40 holds the last result, and £a£bio still holds the same data until the
		// next request.
		d40.eval(aua3b.£a£bio);
	}
	
	/**
	 * Fills the three g06 output buffers for a read-only call. £06a gets the t01 labels, £06b gets
	 * the 40 current flags in order, and £06c gets the value table of the flag named by g06Index.
	 */
	public void  ripre() {
		
		// Each buffer is blanked first and then filled from the left, so any part the copied data
		// does not reach is left blank instead of keeping data from an earlier call.
		g06.£06a.movel(Specials.BLANKS);
		g06.£06a.movel(t01);
		g06.£06b.movel(Specials.BLANKS);
		// The flags are laid out in order, so character n of £06b is flag n. sosti and aggio read
		// £06b back with the same layout.
		g06.£06b.movel(a5f);
		g06.£06c.movel(Specials.BLANKS);
		
		// Only indexes 1 to 40 pick a table. For 0 or any value above 40 no branch matches, so
		// £06c stays blank from the line above. Example: g06Index 15 copies the 20 rows of d15
		// into £06c.
		if (g06Index.eq(1)) g06.£06c.movea(d01);
		else if (g06Index.eq(2)) g06.£06c.movea(d02);
		else if (g06Index.eq(3)) g06.£06c.movea(d03);
		else if (g06Index.eq(4)) g06.£06c.movea(d04);
		else if (g06Index.eq(5)) g06.£06c.movea(d05);
		else if (g06Index.eq(6)) g06.£06c.movea(d06);
		else if (g06Index.eq(7)) g06.£06c.movea(d07);
		else if (g06Index.eq(8)) g06.£06c.movea(d08);
		else if (g06Index.eq(9)) g06.£06c.movea(d09);
		else if (g06Index.eq(10)) g06.£06c.movea(d10);
		else if (g06Index.eq(11)) g06.£06c.movea(d11);
		else if (g06Index.eq(12)) g06.£06c.movea(d12);
		else if (g06Index.eq(13)) g06.£06c.movea(d13);
		else if (g06Index.eq(14)) g06.£06c.movea(d14);
		else if (g06Index.eq(15)) g06.£06c.movea(d15);
		else if (g06Index.eq(16)) g06.£06c.movea(d16);
		else if (g06Index.eq(17)) g06.£06c.movea(d17);
		else if (g06Index.eq(18)) g06.£06c.movea(d18);
		else if (g06Index.eq(19)) g06.£06c.movea(d19);
		else if (g06Index.eq(20)) g06.£06c.movea(d20);
		else if (g06Index.eq(21)) g06.£06c.movea(d21);
		else if (g06Index.eq(22)) g06.£06c.movea(d22);
		else if (g06Index.eq(23)) g06.£06c.movea(d23);
		else if (g06Index.eq(24)) g06.£06c.movea(d24);
		else if (g06Index.eq(25)) g06.£06c.movea(d25);
		else if (g06Index.eq(26)) g06.£06c.movea(d26);
		else if (g06Index.eq(27)) g06.£06c.movea(d27);
		else if (g06Index.eq(28)) g06.£06c.movea(d28);
		else if (g06Index.eq(29)) g06.£06c.movea(d29);
		else if (g06Index.eq(30)) g06.£06c.movea(d30);
		else if (g06Index.eq(31)) g06.£06c.movea(d31);
		else if (g06Index.eq(32)) g06.£06c.movea(d32);
		else if (g06Index.eq(33)) g06.£06c.movea(d33);
		else if (g06Index.eq(34)) g06.£06c.movea(d34);
		else if (g06Index.eq(35)) g06.£06c.movea(d35);
		else if (g06Index.eq(36)) g06.£06c.movea(d36);
		else if (g06Index.eq(37)) g06.£06c.movea(d37);
		else if (g06Index.eq(38)) g06.£06c.movea(d38);
		else if (g06Index.eq(39)) g06.£06c.movea(d39);
		else if (g06Index.eq(40)) g06.£06c.movea(d40);
	}
	
	/**
	 * Writes flags from the caller's £06b back into a5f. Mode ALL copies all 40; mode ONE with a
	 * non-zero index copies only flag g06Index. Any other mode, or ONE with index 0, changes
	 * nothing.
	 */
	public void sosti() {

		// The whole £06b is moved into a5f from the left, so flag n takes character n, the layout
		// that ripre sent out.
		if (g06Mode.eq("ALL")) {
			a5f.movel(g06.£06b);
		} else if (g06Mode.eq("ONE") && g06Index.ne(0)) {
			// The index goes through the two-digit field so the same number addresses both arrays.
			// Example: g06Index 11 copies £06b(11) into a5f(11) and leaves the other 39 flags as
			// they are.
			index.eval(g06Index);
			a5f.get(index).movel(g06.£06b.get(index));
		}
	}

	/**
	 * Runs for mode AGG whatever the function is. It always copies all 40 flags and ignores
	 * g06Index.
	 */
	public void aggio() {

		// This is the same whole-array copy as mode ALL in sosti; if the record was found, _main
		// follows it with update.
		a5f.movel(g06.£06b);
	}

}
