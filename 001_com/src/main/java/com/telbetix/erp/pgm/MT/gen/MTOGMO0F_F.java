/*
 * Serves one record of the MTOGMO0F file, picked by record number: _main reads it with chain, then
 * either hands data back through the g06Module buffers £06a, £06b and £06c, or writes
 * one-character values from £06b into the record and updates it. _init ties the twenty
 * subfileFields elements to the record's moçfl01 to moçfl20 fields, so the flag values the program
 * reads and writes pass through that array. reservedMessages01 and the twenty detail arrays are
 * text tables. £iniztr can reload them by calling transferModule once per table, and ripre copies
 * them out. The caller picks the path through function and mode, passing arguments in the order
 * _params returns.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
 * Registers the class under the name MTOGMO0F_F, the same text programName holds and sends in
 * every transfer request.
 */
@Program(name = "MTOGMO0F_F")
public class MTOGMO0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the program's jump points; G9MAIN is the only one and is marked at the end of
	 * _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Gives access to the numbered indicators through qIN, the RT indicator, edit codes, element
	 * counts and labels, all used by _main, £iniztr and the copy routines.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i value decides in £inizi whether the table reload runs, and it is also
	 * sent as £a£bi_li in every transfer request.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Owns £06a, £06b and £06c, which _params exposes as the seventh to ninth parameters, so they
	 * are the buffers shared with the caller in both directions.
	 */
	@Inject
	private ua3G06 g06Module;

	/**
	 * Provides the request structure £a£bdsi, the data buffer £a£bio and the routine £a£b that
	 * £iniztr calls once for each table.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Record access to MTOGMO0F: chain positions on a record by number, get returns its buffer and
	 * update writes it back; transient keeps it out of Java serialization of the program object.
	 */
	protected transient QRRDataSet<MTOGMO0F> mtogmor;

	/**
	 * Sent as £a£bi_co in each of the transfer requests built by £iniztr.
	 */
	@DataDef(length = 10, value = "MTOGMO0F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Twenty one-character elements; _init ties element n to the record field moçfl n, so element
	 * 1 follows moçfl01 and element 20 follows moçfl20.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> subfileFields;

	/**
	 * Only 40 of the 99 entries have defaults. They come in pairs, a numbered line and a following
	 * dot line, for numbers 01 to 20. Numbers 01 to 10 read "Riservato TELBETIX" and 11 to 20 read
	 * "Riservato UTENTE". The remaining entries start blank until the transfer fills them.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Riservato TELBETIX",
			".          Riservato TELBETIX", "02        Riservato TELBETIX", ".          Riservato TELBETIX",
			"03        Riservato TELBETIX", ".          Riservato TELBETIX", "04        Riservato TELBETIX",
			".          Riservato TELBETIX", "05        Riservato TELBETIX", ".          Riservato TELBETIX",
			"06        Riservato TELBETIX", ".          Riservato TELBETIX", "07        Riservato TELBETIX",
			".          Riservato TELBETIX", "08        Riservato TELBETIX", ".          Riservato TELBETIX",
			"09        Riservato TELBETIX", ".          Riservato TELBETIX", "10        Riservato TELBETIX",
			".          Riservato TELBETIX", "11        Riservato UTENTE", ".          Riservato UTENTE",
			"12        Riservato UTENTE", ".          Riservato UTENTE", "13        Riservato UTENTE",
			".          Riservato UTENTE", "14        Riservato UTENTE", ".          Riservato UTENTE",
			"15        Riservato UTENTE", ".          Riservato UTENTE", "16        Riservato UTENTE",
			".          Riservato UTENTE", "17        Riservato UTENTE", ".          Riservato UTENTE",
			"18        Riservato UTENTE", ".          Riservato UTENTE", "19        Riservato UTENTE",
			".          Riservato UTENTE", "20        Riservato UTENTE", ".          Riservato UTENTE" })
	private QArray<QCharacter> reservedMessages01;

	/**
	 * Each detailNN array holds 50 lines of 70 characters, 3500 in all. £iniztr fills detailNN
	 * with the request code DNN, and ripre returns it in £06c when fieldNumber equals NN, for
	 * example D07, detail07 and fieldNumber 7.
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
	 * Compared only with SFL: SFL selects the write-back path of sosti, and any other value
	 * selects the read path of ripre, unless mode is AGG.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Compared with AGG in _main and with ALL and ONE in sosti; AGG forces a rewrite of all twenty
	 * flags regardless of function.
	 */
	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 8)
	private QCharacter file;

	/**
	 * Record number handed to chain; up to nine digits, packed.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Chooses the detail array in ripre and the single flag element in sosti; zero selects nothing
	 * in either.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	/**
	 * Set to BAS0079 only when indicator 40 is on after chain; otherwise it keeps the value the
	 * caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter messageId;

	/**
	 * key1 to key3 are filled from the record's moçtimo, moçnumo and moçseqo after a successful
	 * chain, and go back to the caller as the last three parameters.
	 */
	@DataDef(length = 15)
	private QCharacter key1;

	@DataDef(length = 15)
	private QCharacter key2;

	@DataDef(length = 15)
	private QCharacter key3;

	/**
	 * Two-digit packed subscript that sosti uses to address one element of subfileFields and of
	 * £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs once after injection and before any call to _main, so the element links already exist
	 * for every chain and update; it takes the record buffer from mtogmor.get(), which must be
	 * available at that point.
	 */
	@PostConstruct
	public void _init() {
		// Links the element to the record field. The update in _main writes only the record
		// buffer, so changes made through subfileFields reach the file because of these links, and
		// the clear in _main blanks the record's flags.
		subfileFields.get(1).assign(mtogmor.get().moçfl01);
		subfileFields.get(2).assign(mtogmor.get().moçfl02);
		subfileFields.get(3).assign(mtogmor.get().moçfl03);
		subfileFields.get(4).assign(mtogmor.get().moçfl04);
		subfileFields.get(5).assign(mtogmor.get().moçfl05);
		subfileFields.get(6).assign(mtogmor.get().moçfl06);
		subfileFields.get(7).assign(mtogmor.get().moçfl07);
		subfileFields.get(8).assign(mtogmor.get().moçfl08);
		subfileFields.get(9).assign(mtogmor.get().moçfl09);
		subfileFields.get(10).assign(mtogmor.get().moçfl10);
		subfileFields.get(11).assign(mtogmor.get().moçfl11);
		subfileFields.get(12).assign(mtogmor.get().moçfl12);
		subfileFields.get(13).assign(mtogmor.get().moçfl13);
		subfileFields.get(14).assign(mtogmor.get().moçfl14);
		subfileFields.get(15).assign(mtogmor.get().moçfl15);
		subfileFields.get(16).assign(mtogmor.get().moçfl16);
		subfileFields.get(17).assign(mtogmor.get().moçfl17);
		subfileFields.get(18).assign(mtogmor.get().moçfl18);
		subfileFields.get(19).assign(mtogmor.get().moçfl19);
		subfileFields.get(20).assign(mtogmor.get().moçfl20);
	}

	/**
	 * The array order is the parameter order the caller must use: function, mode, file,
	 * recordNumber, fieldNumber, messageId, the three g06Module buffers, then key1 to key3;
	 * reordering it shifts every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, file, recordNumber, fieldNumber, messageId, g06Module.£06a,
				g06Module.£06b, g06Module.£06c, key1, key2, key3 };
	}

	/**
	 * Exactly one of ripre, sosti and aggio runs per call: mode AGG selects aggio, otherwise
	 * function SFL selects sosti, and any other function selects ripre. Only the sosti and aggio
	 * cases update the record, and only when indicator 40 is off.
	 */
	@Main
	public void _main() {

		// The write-back cases use the two-argument chain, and the read-only case passes false as
		// a third argument. The condition is the same one that guards update below, so the form
		// used always matches whether an update may follow.
		if (function.eq("SFL") || mode.eq("AGG")) {
			mtogmor.chain(recordNumber, programSupport.qIN.get(40));
		} else {
			mtogmor.chain(recordNumber, programSupport.qIN.get(40), false);
		}

		// Indicator 40 is the one handed to chain. When it is on, the code treats the record as
		// missing: the flags are blanked, the keys are left as passed, no update happens and
		// messageId gets BAS0079.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			// Clears the elements tied to moçfl01 to moçfl20, so a read-path call with an unknown
			// record number returns twenty blanks in £06b.
			subfileFields.clear();
		} else {
			key1.eval((QString) mtogmor.get().moçtimo);
			key2.eval((QString) mtogmor.get().moçnumo);
			// Edit code X turns the packed sequence moçseqo into characters before it goes into
			// the 15-character key3.
			key3.eval((QString) programSupport.qEditc(mtogmor.get().moçseqo, "X"));
		}

		// A function other than SFL with a mode other than AGG is the read path: values go out
		// through £06a, £06b and £06c, and nothing is written.
		if (function.ne("SFL") && mode.ne("AGG")) {
			ripre();
		}

		// Function SFL without AGG replaces all flags or one flag, depending on mode; see sosti.
		if (function.eq("SFL") && mode.ne("AGG")) {
			sosti();
		}

		// AGG overrides function: all twenty flags are taken from £06b, even when function is SFL.
		if (mode.eq("AGG")) {
			aggio();
		}

		// Writes the flags changed through subfileFields in the sosti and aggio cases; skipped
		// when indicator 40 is on, since chain found no record to rewrite.
		if (function.eq("SFL") || mode.eq("AGG")) {
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				mtogmor.update();
			}
		}

		// A missing record also reaches here on the write paths, so the caller sees BAS0079
		// whether it asked to read or to write.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			messageId.movel("BAS0079");
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Turning RT on ends this call and returns control to the caller.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs the table reload only when paramsDs.££b£2i is not blank. With a blank value,
	 * reservedMessages01 keeps its coded defaults and the detail arrays stay as they were.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	// Loads the message and detail arrays through the transfer routine, one array at a time
	public void £iniztr() {

		// Every request field is set again before each call. Each of the twenty-one calls
		// therefore sends the same values except £a£bi_dt and £a£bi_d1, and none depends on what
		// an earlier call left in £a£bdsi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// £G06_A with T01 is used only for reservedMessages01; every detail array uses £G06_C with
		// its own D code.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes into £a£bio before the call and is read back from it after. Whatever
		// £a£bio holds on return replaces all 99 entries, the coded defaults included.
		transferModule.£a£bio.eval(reservedMessages01);
		// qElem gives the element count sent as £a£bi_ne: 99 here and 50 for each detail array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedMessages01));
		transferModule.£a£b();
		reservedMessages01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// From here on the blocks differ only in the D code and the target array: D02 fills
		// detail02, and so on up to D20 and detail20. A new table needs its own block with a
		// matching code and a branch in ripre.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Same in-and-out pattern as the message table: detail01 is the input, and after £a£b
		// returns it is overwritten from £a£bio.
		transferModule.£a£bio.eval(detail01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail01));
		transferModule.£a£b();
		detail01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Last block: D20 fills detail20, the highest-numbered array ripre can return.
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(detail20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail20));
		transferModule.£a£b();
		detail20.eval(transferModule.£a£bio);
	}

	/**
	 * Fills the three caller buffers: £06a gets the message table, £06b the twenty flags of the
	 * record just read, and £06c the detail array chosen by fieldNumber.
	 */
	public void ripre() {
		// Each buffer is blanked before its move, so any positions the following move does not
		// reach are spaces rather than leftovers from an earlier call.
		g06Module.£06a.movel(Specials.BLANKS);
		// reservedMessages01 spans 99 × 70 = 6930 characters; £06a receives them from its leftmost
		// position.
		g06Module.£06a.movel(reservedMessages01);

		g06Module.£06b.movel(Specials.BLANKS);
		// £06b receives the 20 one-character flags. These hold the record's moçfl values, or
		// blanks when indicator 40 was on.
		g06Module.£06b.movel(subfileFields);

		g06Module.£06c.movel(Specials.BLANKS);

		// The detail array returned is the one of the requested field number
		if (fieldNumber.eq(1)) {
			// Detail arrays are moved with movea. For fieldNumber 7, six tests fail and detail07
			// is moved. Values of 0, or outside 1 to 20, match no branch, so £06c stays blank.
			g06Module.£06c.movea(detail01);
		} else {
			if (fieldNumber.eq(2)) {
				g06Module.£06c.movea(detail02);
			} else {
				if (fieldNumber.eq(3)) {
					g06Module.£06c.movea(detail03);
				} else {
					if (fieldNumber.eq(4)) {
						g06Module.£06c.movea(detail04);
					} else {
						if (fieldNumber.eq(5)) {
							g06Module.£06c.movea(detail05);
						} else {
							if (fieldNumber.eq(6)) {
								g06Module.£06c.movea(detail06);
							} else {
								if (fieldNumber.eq(7)) {
									g06Module.£06c.movea(detail07);
								} else {
									if (fieldNumber.eq(8)) {
										g06Module.£06c.movea(detail08);
									} else {
										if (fieldNumber.eq(9)) {
											g06Module.£06c.movea(detail09);
										} else {
											if (fieldNumber.eq(10)) {
												g06Module.£06c.movea(detail10);
											} else {
												if (fieldNumber.eq(11)) {
													g06Module.£06c.movea(detail11);
												} else {
													if (fieldNumber.eq(12)) {
														g06Module.£06c.movea(detail12);
													} else {
														if (fieldNumber.eq(13)) {
															g06Module.£06c.movea(detail13);
														} else {
															if (fieldNumber.eq(14)) {
																g06Module.£06c.movea(detail14);
															} else {
																if (fieldNumber.eq(15)) {
																	g06Module.£06c.movea(detail15);
																} else {
																	if (fieldNumber.eq(16)) {
																		g06Module.£06c.movea(detail16);
																	} else {
																		if (fieldNumber.eq(17)) {
																			g06Module.£06c.movea(detail17);
																		} else {
																			if (fieldNumber.eq(18)) {
																				g06Module.£06c.movea(detail18);
																			} else {
																				if (fieldNumber.eq(19)) {
																					g06Module.£06c.movea(detail19);
																				} else {
																					if (fieldNumber.eq(20)) {
																						g06Module.£06c.movea(detail20);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Writes caller-supplied flags from £06b into subfileFields, and through the links into the
	 * record fields, before _main updates the record.
	 */
	public void sosti() {
		// ALL copies the whole of £06b over the twenty elements and ONE copies a single element.
		// Any other mode changes nothing, though _main still updates the record it read.
		if (mode.eq("ALL")) {
			subfileFields.movel(g06Module.£06b);
		} else {
			if (mode.eq("ONE")) {
				// fieldNumber 0 selects no element. With fieldNumber 5, index becomes 5 and only
				// element 5, tied to moçfl05, takes element 5 of £06b; the other nineteen stay as
				// read.
				if (fieldNumber.ne(0)) {
					index.eval(fieldNumber);
					subfileFields.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
				}
			}
		}
	}

	/**
	 * Used for mode AGG whatever function is: copies all of £06b over the flags without looking at
	 * fieldNumber, the same as the ALL case of sosti.
	 */
	public void aggio() {
		subfileFields.movel(g06Module.£06b);
	}

}
