/*
 * Reads one MTISTR0F record by its record number and exchanges data with the caller through three
 * G06 buffers and a fixed parameter list. When the object is built, each of the twenty
 * one-character flag elements is tied to the record's flag field with the same number, so whatever
 * is copied into the flag array lands in the record buffer that update later writes. Depending on
 * the function and method codes, _main does one of three things: it fills the buffers with the
 * section headers, the flags and one section's detail lines; it copies one or all flags back from
 * the caller; or it replaces all flags. It writes the record only on the last two paths. The
 * header and detail tables can also be passed one by one through the transfer module and replaced
 * by what it returns.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTISTR0F;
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
 * The same ten-character name is held in programName, which every transfer request in £iniztr
 * sends as its object code.
 */
@Program(name = "MTISTR0F_F")
public class MTISTR0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel; G9MAIN is the only one and marks the point _main reaches just before it
	 * releases the record and sets RT.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3G06 g06Module;
	@Inject private ua3Aua3B transferModule;

	/**
	 * Record set read with chain on recordNumber; its current record is what _init ties the flags
	 * to, and what _main updates and unlocks.
	 */
	protected transient QRRDataSet<MTISTR0F> mtistrr;

	/**
	 * Sent in the _co field of each transfer request, alongside the fixed type "OJ*PGM".
	 */
	@DataDef(length = 10, value = "MTISTR0F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;

	/**
	 * Twenty one-character flags, indexed from 1, each tied by _init to the record field with the
	 * same two-digit suffix; ripre sends them in £06b, and sosti and aggio overwrite them from
	 * £06b.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> subfileLines;

	/**
	 * Section header table of 99 lines of 70 characters, of which only the first 40 carry initial
	 * text: for each section from 01 to 20, a numbered line followed by a line starting with a
	 * dot. ripre sends the whole table in £06a, and £iniztr can replace its contents with what the
	 * transfer module returns.
	 */
	@DataDef(dimension = 99, length = 70, values = {
			"01        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"02        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"03        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"04        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"05        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"06        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"07        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"08        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"09        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"10        Riservato TELBETIX",
			".          Riservato TELBETIX",
			"11        Riservato UTENTE",
			".          Riservato UTENTE",
			"12        Riservato UTENTE",
			".          Riservato UTENTE",
			"13        Riservato UTENTE",
			".          Riservato UTENTE",
			"14        Riservato UTENTE",
			".          Riservato UTENTE",
			"15        Riservato UTENTE",
			".          Riservato UTENTE",
			"16        Riservato UTENTE",
			".          Riservato UTENTE",
			"17        Riservato UTENTE",
			".          Riservato UTENTE",
			"18        Riservato UTENTE",
			".          Riservato UTENTE",
			"19        Riservato UTENTE",
			".          Riservato UTENTE",
			"20        Riservato UTENTE",
			".          Riservato UTENTE" })
	private QArray<QCharacter> sectionHeaders;

	/**
	 * Detail lines for section 1, as 50 lines of 70 characters, sent in £06c by ripre when
	 * fieldNumber is 1; detail02 to detail20 follow the same pattern for sections 2 to 20. Within
	 * this class they get content only from £iniztr.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail01;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail02;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail03;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail04;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail05;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail06;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail07;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail08;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail09;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail10;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail11;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail12;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail13;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail20;
	/**
	 * Request code; "SFL" selects the copy-back path in _main unless method is "AGG".
	 */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Sub-code: "AGG" forces the full replace path and the plain chain, while under "SFL" the
	 * values "ALL" and "ONE" choose how sosti copies flags.
	 */
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 8)
	private QCharacter file;
	/**
	 * Nine-digit packed key used for the chain into the record set.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Section number from 1 to 20 that picks the detail array in ripre and the single flag in
	 * sosti; any other value leaves £06c blank in ripre, and zero skips the copy in sosti.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;
	/**
	 * Passed back to the caller: set to "BAS0079" when no record exists for recordNumber,
	 * otherwise left as the caller passed it.
	 */
	@DataDef(length = 7)
	private QCharacter criteria;
	/**
	 * Returned to the caller holding the record's mcçtimo value when the record is found;
	 * otherwise left as passed.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	/**
	 * Returned holding the record's mcçnumo value when the record is found.
	 */
	@DataDef(length = 15)
	private QCharacter key2;
	/**
	 * Returned holding the three sequence fields of the record, each edited with code "X" and
	 * joined in order.
	 */
	@DataDef(length = 15)
	private QCharacter key3;
	/**
	 * Two-digit packed subscript; sosti copies fieldNumber here before using it to index both the
	 * flag array and the G06 buffer.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Parameter order the caller must follow: twelve positions, with the three G06 buffers at
	 * positions seven to nine. criteria, key1, key2 and key3 are written by _main, and the G06
	 * buffers are read or written depending on the path.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				function,
				method,
				file,
				recordNumber,
				fieldNumber,
				criteria,
				g06Module.£06a,
				g06Module.£06b,
				g06Module.£06c,
				key1,
				key2,
				key3, };
	}

	/**
	 * Exactly one of ripre, sosti and aggio runs on each call, because the conditions split first
	 * on method "AGG" and then on function "SFL". For example, function "SFL" with method "ONE"
	 * runs only sosti, and any function with method "AGG" runs only aggio. The record is updated
	 * only on the sosti and aggio paths, and only when it was found; unlock is called on every
	 * path.
	 */
	@Main
	public void _main() {
		// The two paths that can end in update use the plain chain, while the read for ripre
		// passes an extra false. Both forms set indicator 40 to the not-found result that every
		// later step tests.
		if (function.eq("SFL") || method.eq("AGG")) {
			mtistrr.chain(recordNumber, programSupport.qIN.get(40));
		} else {
			mtistrr.chain(recordNumber, programSupport.qIN.get(40), false);
		}

		// indicator 40 is on when no record was found
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			// With no record found, the flags are cleared, so ripre then sends blank flags, and
			// the three keys keep whatever the caller passed in.
			subfileLines.clear();
		} else {
			key1.eval(mtistrr.get().mcçtimo);
			key2.eval(mtistrr.get().mcçnumo);
			// key3 joins mcçseqo, mcçseqa and mcçseqi in that order, each edited with code "X"
			// before joining.
			key3.eval(programSupport.qEditc(mtistrr.get().mcçseqo, "X").s() + programSupport.qEditc(mtistrr.get().mcçseqa, "X").s() + programSupport.qEditc(mtistrr.get().mcçseqi, "X").s());
		}
		// Display path, taken when function is not "SFL" and method is not "AGG": the buffers are
		// loaded from the record and nothing is written back.
		if (function.ne("SFL") && method.ne("AGG")) {
			ripre();
		}
		// Selective copy-back, taken when function is "SFL" without method "AGG"; the method value
		// then decides between one flag and all of them.
		if (function.eq("SFL") && method.ne("AGG")) {
			sosti();
		}
		// "AGG" replaces all flags whatever the function is, which is why the first test in this
		// method also uses the plain chain when method is "AGG".
		if (method.eq("AGG")) {
			aggio();
		}
		// Runs only after a successful read on a copy-back path; because the flags are tied to the
		// record fields, the values that sosti or aggio just moved into them are what gets
		// written.
		if ((function.eq("SFL") || method.eq("AGG")) && programSupport.qIN.get(40).eq(Specials.OFF)) {
			mtistrr.update();
		}
		// Reports the missing record to the caller through criteria; the seven-character code
		// fills the seven-character field exactly.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			criteria.movel("BAS0079");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Called on every path, including the display path and the not-found case, before RT is
		// set.
		mtistrr.unlock();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs once after injection and ties each flag element to the record field with the same
	 * number, for example element 7 to mcçfl07. It needs mtistrr to hold a record buffer by then,
	 * and this tie is what makes flag changes part of the record written by update.
	 */
	@PostConstruct
	public void _init() {
		// bind each flag element to the matching record field
		subfileLines.get(1).assign(mtistrr.get().mcçfl01);
		subfileLines.get(2).assign(mtistrr.get().mcçfl02);
		subfileLines.get(3).assign(mtistrr.get().mcçfl03);
		subfileLines.get(4).assign(mtistrr.get().mcçfl04);
		subfileLines.get(5).assign(mtistrr.get().mcçfl05);
		subfileLines.get(6).assign(mtistrr.get().mcçfl06);
		subfileLines.get(7).assign(mtistrr.get().mcçfl07);
		subfileLines.get(8).assign(mtistrr.get().mcçfl08);
		subfileLines.get(9).assign(mtistrr.get().mcçfl09);
		subfileLines.get(10).assign(mtistrr.get().mcçfl10);
		subfileLines.get(11).assign(mtistrr.get().mcçfl11);
		subfileLines.get(12).assign(mtistrr.get().mcçfl12);
		subfileLines.get(13).assign(mtistrr.get().mcçfl13);
		subfileLines.get(14).assign(mtistrr.get().mcçfl14);
		subfileLines.get(15).assign(mtistrr.get().mcçfl15);
		subfileLines.get(16).assign(mtistrr.get().mcçfl16);
		subfileLines.get(17).assign(mtistrr.get().mcçfl17);
		subfileLines.get(18).assign(mtistrr.get().mcçfl18);
		subfileLines.get(19).assign(mtistrr.get().mcçfl19);
		subfileLines.get(20).assign(mtistrr.get().mcçfl20);

	}

	/**
	 * Runs the transfer only when paramsDs.££b£2i is not blank; that same value goes into the _li
	 * field of every request in £iniztr.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	// Translates the header array and each detail array
	public void £iniztr() {
		// Each block below follows the same steps. It fills the shared request structure of the
		// transfer module field by field, loads the array into £a£bio, sets _ne to the array's
		// element count, calls £a£b, and copies £a£bio back into the same array. Every field is
		// set again in each block, so no block depends on values left by the one before.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Every request carries the fixed type "OJ*PGM" and this program's name as the code.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// The header table is sent with "£G06_A" and "T01"; each detail table uses "£G06_C" with
		// "D01" to "D20" matching its number, for example detail07 with "D07".
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio before the call and is read back from it after; _ne
		// tells the call how many elements the buffer holds.
		transferModule.£a£bio.eval(sectionHeaders);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionHeaders));
		transferModule.£a£b();
		// The returned contents replace the headers in place, so the next ripre sends them in
		// £06a.
		sectionHeaders.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// From here on, every request uses "£G06_C", and only the _d1 code and the array change
		// between blocks.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail01));
		transferModule.£a£b();
		// detail01 now holds what the transfer module returned for "D01".
		detail01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail02));
		transferModule.£a£b();
		detail02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail03));
		transferModule.£a£b();
		detail03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail04));
		transferModule.£a£b();
		detail04.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail05));
		transferModule.£a£b();
		detail05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail06));
		transferModule.£a£b();
		detail06.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail07));
		transferModule.£a£b();
		detail07.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail08));
		transferModule.£a£b();
		detail08.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail09));
		transferModule.£a£b();
		detail09.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Same pattern for section 10, the last of the sections whose header lines are initialised
		// with the first label.
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail10));
		transferModule.£a£b();
		detail10.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Section 11 starts the ten sections whose header lines are initialised with the second
		// label.
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail11));
		transferModule.£a£b();
		detail11.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail12));
		transferModule.£a£b();
		detail12.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail13));
		transferModule.£a£b();
		detail13.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail14));
		transferModule.£a£b();
		detail14.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail15));
		transferModule.£a£b();
		detail15.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail16));
		transferModule.£a£b();
		detail16.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail17));
		transferModule.£a£b();
		detail17.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail18));
		transferModule.£a£b();
		detail18.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail19));
		transferModule.£a£b();
		detail19.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail20));
		transferModule.£a£b();
		// After this last block, all 21 tables, the headers and the twenty detail arrays, hold
		// what the transfer module returned.
		detail20.eval(transferModule.£a£bio);
	}

	// Fills the G06 buffers with headers, flags and the requested detail array
	public void ripre() {
		// Each buffer is blanked before its move, so positions that a movel or movea does not
		// reach hold blanks rather than text from an earlier call.
		g06Module.£06a.movel(Specials.BLANKS);
		// The whole 99-line header table goes into £06a, left-aligned.
		g06Module.£06a.movel(sectionHeaders);

		g06Module.£06b.movel(Specials.BLANKS);
		// The twenty flags go into £06b in order, flag 1 first.
		g06Module.£06b.movel(subfileLines);
		g06Module.£06c.movel(Specials.BLANKS);
		// fieldNumber picks one detail table, for example 3 sends detail03; a value outside 1 to
		// 20 matches no branch and leaves £06c blank.
		if (fieldNumber.eq(1)) {
			// movea moves the array's elements in sequence into £06c: 50 lines of 70 characters,
			// 3500 characters in all.
			g06Module.£06c.movea(detail01);
		} else if (fieldNumber.eq(2)) {
			g06Module.£06c.movea(detail02);
		} else if (fieldNumber.eq(3)) {
			g06Module.£06c.movea(detail03);
		} else if (fieldNumber.eq(4)) {
			g06Module.£06c.movea(detail04);
		} else if (fieldNumber.eq(5)) {
			g06Module.£06c.movea(detail05);
		} else if (fieldNumber.eq(6)) {
			g06Module.£06c.movea(detail06);
		} else if (fieldNumber.eq(7)) {
			g06Module.£06c.movea(detail07);
		} else if (fieldNumber.eq(8)) {
			g06Module.£06c.movea(detail08);
		} else if (fieldNumber.eq(9)) {
			g06Module.£06c.movea(detail09);
		} else if (fieldNumber.eq(10)) {
			g06Module.£06c.movea(detail10);
		} else if (fieldNumber.eq(11)) {
			g06Module.£06c.movea(detail11);
		} else if (fieldNumber.eq(12)) {
			g06Module.£06c.movea(detail12);
		} else if (fieldNumber.eq(13)) {
			g06Module.£06c.movea(detail13);
		} else if (fieldNumber.eq(14)) {
			g06Module.£06c.movea(detail14);
		} else if (fieldNumber.eq(15)) {
			g06Module.£06c.movea(detail15);
		} else if (fieldNumber.eq(16)) {
			g06Module.£06c.movea(detail16);
		} else if (fieldNumber.eq(17)) {
			g06Module.£06c.movea(detail17);
		} else if (fieldNumber.eq(18)) {
			g06Module.£06c.movea(detail18);
		} else if (fieldNumber.eq(19)) {
			g06Module.£06c.movea(detail19);
		} else if (fieldNumber.eq(20)) {
			// Section 20 is the last choice; there is no fallback branch.
			g06Module.£06c.movea(detail20);
		}
	}

	// Copies all flags, or only the one at fieldNumber, back from the G06 buffer
	public void sosti() {
		// "ALL" takes all of £06b into the flag array; "ONE" replaces a single flag. Any other
		// method value changes nothing, yet _main still updates the found record as it stands.
		if (method.eq("ALL")) {
			subfileLines.movel(g06Module.£06b);
		} else if (method.eq("ONE")) {
			// Zero means no flag is chosen, so nothing is copied; for fieldNumber 7, only flag 7
			// is replaced, by element 7 of £06b.
			if (fieldNumber.ne(0)) {
				index.eval(fieldNumber);
				subfileLines.get(index).movel(g06Module.£06b.get(index));
			}
		}
	}

	/**
	 * Same full copy as the "ALL" case of sosti, but reached from method "AGG" under any function;
	 * _main then updates the record if it was found.
	 */
	public void aggio() {
		subfileLines.movel(g06Module.£06b);
	}

}
