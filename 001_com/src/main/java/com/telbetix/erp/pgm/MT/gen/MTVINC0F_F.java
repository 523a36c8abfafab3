/*
 * Reads one MTVINC0F record by record number and, depending on function and mode, either hands its
 * 20 one-character flags and the loaded text tables to the caller through flagModule's £06a, £06b
 * and £06c, or writes flags taken from £06b back into the record. _init ties subfileLines to the
 * record's mvçfl01..mvçfl20 fields, and _main chains the record and fills the u$key outputs. _main
 * then runs exactly one of ripre, sosti or aggio, updates the record only on the paths that
 * chained with the plain form, and unlocks before returning. £iniztr, reached through £inizi,
 * refreshes reservedTable and the twenty detail blocks through transferModule; _main keeps their
 * declared values unless it has run.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTVINC0F;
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

@Program(name = "MTVINC0F_F")
public class MTVINC0F_F extends RPJProgram {

	/**
	 * Holds the single label G9MAIN that _main marks with qLabel just before unlocking the record
	 * and ending.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G06 flagModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Dataset over MTVINC0F that _main reads by recordNumber with chain. Its current record
	 * buffer, mtvincr.get(), is what subfileLines is tied to in _init and what update() writes
	 * back.
	 */
	protected transient QRRDataSet<MTVINC0F> mtvincr;
	/**
	 * Ten-character program name, sent as the code of every transfer request in £iniztr. The value
	 * fills the full length of 10, so it is stored without padding.
	 */
	@DataDef(length = 10, value = "MTVINC0F_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;
	/**
	 * Twenty one-character flags, tied element by element to the record fields mvçfl01..mvçfl20 in
	 * _init. ripre copies them out to £06b, while sosti and aggio overwrite them from £06b before
	 * _main updates the record.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> subfileLines;
	/**
	 * Table of 99 entries of 70 characters, sent whole to the caller in £06a by ripre. Only the
	 * first 40 entries have initial values. They come in pairs: a line numbered 01 to 20, then a
	 * line starting with a dot. £iniztr can replace the whole table through the T01 transfer.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Riservato TELBETIX", ".          Riservato TELBETIX",
			"02        Riservato TELBETIX", ".          Riservato TELBETIX", "03        Riservato TELBETIX",
			".          Riservato TELBETIX", "04        Riservato TELBETIX", ".          Riservato TELBETIX",
			"05        Riservato TELBETIX", ".          Riservato TELBETIX", "06        Riservato TELBETIX",
			".          Riservato TELBETIX", "07        Riservato TELBETIX", ".          Riservato TELBETIX",
			"08        Riservato TELBETIX", ".          Riservato TELBETIX", "09        Riservato TELBETIX",
			".          Riservato TELBETIX", "10        Riservato TELBETIX", ".          Riservato TELBETIX",
			"11        Riservato UTENTE", ".          Riservato UTENTE", "12        Riservato UTENTE",
			".          Riservato UTENTE", "13        Riservato UTENTE", ".          Riservato UTENTE",
			"14        Riservato UTENTE", ".          Riservato UTENTE", "15        Riservato UTENTE",
			".          Riservato UTENTE", "16        Riservato UTENTE", ".          Riservato UTENTE",
			"17        Riservato UTENTE", ".          Riservato UTENTE", "18        Riservato UTENTE",
			".          Riservato UTENTE", "19        Riservato UTENTE", ".          Riservato UTENTE",
			"20        Riservato UTENTE", ".          Riservato UTENTE" })
	private QArray<QCharacter> reservedTable;
	/**
	 * First of twenty detail tables of 50 entries of 70 characters. Each is filled by its own
	 * D01..D20 transfer in £iniztr, and ripre passes exactly one of them, chosen by fieldNumber,
	 * to the caller in £06c.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock01;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock02;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock03;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock04;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock05;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock06;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock07;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock08;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock09;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock10;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock11;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock12;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock13;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailBlock20;
	/**
	 * Input selecting the path through _main. Together with mode, "SFL" picks sosti and a locked
	 * read; any other value picks ripre unless mode is "AGG".
	 */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Input compared against "AGG" in _main, which forces aggio and a locked read whatever
	 * function is. sosti also checks it for "ALL" or "ONE".
	 */
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 8)
	private QCharacter file;
	/**
	 * Packed key of up to 9 digits used by _main to chain the MTVINC0F record.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Packed input of up to 3 digits. In ripre, values 1 to 20 choose which detail block goes to
	 * £06c, and any other value leaves £06c blank. In sosti with mode "ONE", it is the position of
	 * the single flag to replace; 0 means no flag is replaced.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;
	/**
	 * Output message code. _main moves "BAS0079" into it only when the chain finds no record;
	 * otherwise the value the caller passed is left as it was.
	 */
	@DataDef(length = 7)
	private QCharacter code;
	/**
	 * u$key1 to u$key3 are outputs set from the found record in _main. When the chain fails they
	 * keep the caller's values.
	 */
	@DataDef(length = 15)
	private QCharacter u$key1;
	@DataDef(length = 15)
	private QCharacter u$key2;
	@DataDef(length = 15)
	private QCharacter u$key3;
	/**
	 * Packed 2-digit work field that carries fieldNumber as the subscript into subfileLines and
	 * £06b in sosti.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs once after injection. It uses assign rather than eval, tying element n of subfileLines
	 * to field mvçfln of the record buffer. _main depends on this: it changes subfileLines and
	 * then calls update() without copying the flags into the record itself.
	 */
	@PostConstruct
	public void _init() {

		subfileLines.get(1).assign(mtvincr.get().mvçfl01);
		subfileLines.get(2).assign(mtvincr.get().mvçfl02);
		subfileLines.get(3).assign(mtvincr.get().mvçfl03);
		subfileLines.get(4).assign(mtvincr.get().mvçfl04);
		subfileLines.get(5).assign(mtvincr.get().mvçfl05);
		subfileLines.get(6).assign(mtvincr.get().mvçfl06);
		subfileLines.get(7).assign(mtvincr.get().mvçfl07);
		subfileLines.get(8).assign(mtvincr.get().mvçfl08);
		subfileLines.get(9).assign(mtvincr.get().mvçfl09);
		subfileLines.get(10).assign(mtvincr.get().mvçfl10);
		subfileLines.get(11).assign(mtvincr.get().mvçfl11);
		subfileLines.get(12).assign(mtvincr.get().mvçfl12);
		subfileLines.get(13).assign(mtvincr.get().mvçfl13);
		subfileLines.get(14).assign(mtvincr.get().mvçfl14);
		subfileLines.get(15).assign(mtvincr.get().mvçfl15);
		subfileLines.get(16).assign(mtvincr.get().mvçfl16);
		subfileLines.get(17).assign(mtvincr.get().mvçfl17);
		subfileLines.get(18).assign(mtvincr.get().mvçfl18);
		subfileLines.get(19).assign(mtvincr.get().mvçfl19);
		subfileLines.get(20).assign(mtvincr.get().mvçfl20);
	}

	/**
	 * Parameter list in call order: function, mode, file, recordNumber, fieldNumber, code, the
	 * three flagModule areas £06a, £06b and £06c, then u$key1..u$key3. A caller must pass
	 * arguments in this position order, because each slot maps to the field at the same index.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, file, recordNumber, fieldNumber, code, flagModule.£06a, flagModule.£06b,
				flagModule.£06c, u$key1, u$key2, u$key3 };
	}

	/**
	 * Chains, fills outputs, runs one of the three handlers, writes back if allowed, then always
	 * unlocks and sets qINRT on. Every input combination reaches exactly one handler: mode "AGG"
	 * runs aggio; otherwise function "SFL" runs sosti, and anything else runs ripre.
	 */
	@Main
	public void _main() {
		// The paths that may update the record (function "SFL" or mode "AGG") use the plain chain.
		// The read-only ripre path uses the form with false and never calls update(). In both
		// cases indicator 40 reports the result.
		if (function.eq("SFL") || mode.eq("AGG")) {
			mtvincr.chain(recordNumber, programSupport.qIN.get(40));
		} else {
			mtvincr.chain(recordNumber, programSupport.qIN.get(40), false);
		}
		// Indicator 40 on means no record matched recordNumber. The flags are then cleared, so
		// ripre hands out blanks rather than data left over from an earlier record.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			subfileLines.clear();
		} else {
			// Key outputs are built only from a found record. For example, if the sequence fields
			// mvçseqo, mvçseqa and mvçseqv edit to "01", "002" and "3", u$key3 becomes "010023",
			// truncated or padded to its 15 characters.
			u$key1.eval(mtvincr.get().mvçtimo);
			u$key2.eval(mtvincr.get().mvçnumo);
			// Each sequence number is edited with edit code "X" before its string form is taken,
			// and the three results are joined in the order seqo, seqa, seqv.
			u$key3.eval(programSupport.qEditc(mtvincr.get().mvçseqo, "X").s()
					+ programSupport.qEditc(mtvincr.get().mvçseqa, "X").s()
					+ programSupport.qEditc(mtvincr.get().mvçseqv, "X").s());
		}
		// This condition and the two below are mutually exclusive. For function "SFL" with mode
		// "ONE", only sosti runs; for function "LST" with mode "AGG", only aggio runs.
		if (function.ne("SFL") && mode.ne("AGG")) {
			ripre();
		}
		// sosti still runs when the record was not found, but its changes are discarded, because
		// the update below is skipped while indicator 40 is on.
		if (function.eq("SFL") && mode.ne("AGG")) {
			sosti();
		}
		if (mode.eq("AGG")) {
			aggio();
		}
		// The write-back happens only for a found record on the locked paths. It writes the flags
		// that sosti or aggio put into subfileLines, which are tied to the record fields. On sosti
		// with a mode other than "ALL" or "ONE", the record is rewritten unchanged.
		if (function.eq("SFL") || mode.eq("AGG")) {
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				mtvincr.update();
			}
		}
		// Sets the not-found code after all handlers have run. The handlers themselves never test
		// indicator 40.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			code.movel("BAS0079");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Unlock is reached on every path, including not-found and the read-only path, so a record
		// locked by the plain chain above is always released before the program ends.
		mtvincr.unlock();
		programSupport.qINRT.eval(Specials.ON);// Fine-Programma
	}

	/**
	 * Refreshes the tables only when ££b£2i in bModule.paramsDs is not blank. With a blank value,
	 * reservedTable and the detail blocks keep their declared contents.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	// Loads the T01 table and the D01-D20 tables through the transfer module
	public void £iniztr() {

		// Every request field is set again before each of the 21 calls, so nothing from one
		// transfer carries into the next. Only dt and d1 differ between blocks: "£G06_A" with
		// "T01" here, and "£G06_C" with "D01" to "D20" afterwards.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The list passed to the transfer is the same ££b£2i value that £inizi tested, so the
		// request always carries a non-blank value when called from there.
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The current table contents go into £a£bio as input, and qElem supplies its element
		// count, 99 for reservedTable. After £a£b() returns, £a£bio is copied back over the table,
		// so the call's output replaces the whole table.
		transferModule.£a£bio.eval(reservedTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedTable));
		transferModule.£a£b();
		reservedTable.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// From here on, each block repeats the same request with dt "£G06_C" and the next D name.
		// The matching detail block is sent and received through £a£bio with an element count of
		// 50.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The detail block goes out and comes back through £a£bio, just as reservedTable did.
		// Whatever £a£b leaves in £a£bio becomes the block's new content.
		transferModule.£a£bio.eval(detailBlock01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock01));
		transferModule.£a£b();
		detailBlock01.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(detailBlock02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock02));
		transferModule.£a£b();
		detailBlock02.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(detailBlock03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock03));
		transferModule.£a£b();
		detailBlock03.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(detailBlock04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock04));
		transferModule.£a£b();
		detailBlock04.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(detailBlock05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock05));
		transferModule.£a£b();
		detailBlock05.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(detailBlock06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock06));
		transferModule.£a£b();
		detailBlock06.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(detailBlock07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock07));
		transferModule.£a£b();
		detailBlock07.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(detailBlock08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock08));
		transferModule.£a£b();
		detailBlock08.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(detailBlock09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock09));
		transferModule.£a£b();
		detailBlock09.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(detailBlock10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock10));
		transferModule.£a£b();
		detailBlock10.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(detailBlock11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock11));
		transferModule.£a£b();
		detailBlock11.eval(transferModule.£a£bio);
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

		transferModule.£a£bio.eval(detailBlock12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock12));
		transferModule.£a£b();
		detailBlock12.eval(transferModule.£a£bio);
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

		transferModule.£a£bio.eval(detailBlock13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock13));
		transferModule.£a£b();
		detailBlock13.eval(transferModule.£a£bio);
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

		transferModule.£a£bio.eval(detailBlock14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock14));
		transferModule.£a£b();
		detailBlock14.eval(transferModule.£a£bio);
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

		transferModule.£a£bio.eval(detailBlock15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock15));
		transferModule.£a£b();
		detailBlock15.eval(transferModule.£a£bio);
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

		transferModule.£a£bio.eval(detailBlock16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock16));
		transferModule.£a£b();
		detailBlock16.eval(transferModule.£a£bio);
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

		transferModule.£a£bio.eval(detailBlock17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock17));
		transferModule.£a£b();
		detailBlock17.eval(transferModule.£a£bio);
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

		transferModule.£a£bio.eval(detailBlock18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock18));
		transferModule.£a£b();
		detailBlock18.eval(transferModule.£a£bio);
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

		transferModule.£a£bio.eval(detailBlock19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock19));
		transferModule.£a£b();
		detailBlock19.eval(transferModule.£a£bio);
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

		// Last transfer; after it, all twenty detail blocks and reservedTable hold what the
		// transfer module returned.
		transferModule.£a£bio.eval(detailBlock20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailBlock20));
		transferModule.£a£b();
		detailBlock20.eval(transferModule.£a£bio);

	}

	/**
	 * Read-only path: copies the program's tables and the record's flags into the caller's
	 * flagModule areas. It runs even when the chain failed, in which case £06b receives the
	 * cleared flags.
	 */
	public void ripre() {
		// Each target is blanked before the left-aligned move. A move shorter than the target
		// would otherwise leave trailing characters from the previous call.
		flagModule.£06a.movel(Specials.BLANKS);
		flagModule.£06a.movel(reservedTable);
		flagModule.£06b.movel(Specials.BLANKS);
		// The twenty flags, in element order, are placed at the left of £06b. For example, flags
		// Y,N,Y followed by blanks arrive as "YNY" followed by blanks.
		flagModule.£06b.movel(subfileLines);

		// £06c stays blank unless fieldNumber is between 1 and 20. For example, fieldNumber 3
		// sends detailBlock03 element by element with movea, while 0 or 21 sends nothing.
		flagModule.£06c.movel(Specials.BLANKS);
		if (fieldNumber.eq(1)) {
			flagModule.£06c.movea(detailBlock01);
		} else if (fieldNumber.eq(2)) {
			flagModule.£06c.movea(detailBlock02);
		} else if (fieldNumber.eq(3)) {
			flagModule.£06c.movea(detailBlock03);
		} else if (fieldNumber.eq(4)) {
			flagModule.£06c.movea(detailBlock04);
		} else if (fieldNumber.eq(5)) {
			flagModule.£06c.movea(detailBlock05);
		} else if (fieldNumber.eq(6)) {
			flagModule.£06c.movea(detailBlock06);
		} else if (fieldNumber.eq(7)) {
			flagModule.£06c.movea(detailBlock07);
		} else if (fieldNumber.eq(8)) {
			flagModule.£06c.movea(detailBlock08);
		} else if (fieldNumber.eq(9)) {
			flagModule.£06c.movea(detailBlock09);
		} else if (fieldNumber.eq(10)) {
			flagModule.£06c.movea(detailBlock10);
		} else if (fieldNumber.eq(11)) {
			flagModule.£06c.movea(detailBlock11);
		} else if (fieldNumber.eq(12)) {
			flagModule.£06c.movea(detailBlock12);
		} else if (fieldNumber.eq(13)) {
			flagModule.£06c.movea(detailBlock13);
		} else if (fieldNumber.eq(14)) {
			flagModule.£06c.movea(detailBlock14);
		} else if (fieldNumber.eq(15)) {
			flagModule.£06c.movea(detailBlock15);
		} else if (fieldNumber.eq(16)) {
			flagModule.£06c.movea(detailBlock16);
		} else if (fieldNumber.eq(17)) {
			flagModule.£06c.movea(detailBlock17);
		} else if (fieldNumber.eq(18)) {
			flagModule.£06c.movea(detailBlock18);
		} else if (fieldNumber.eq(19)) {
			flagModule.£06c.movea(detailBlock19);
		} else if (fieldNumber.eq(20)) {
			flagModule.£06c.movea(detailBlock20);
		}
	}

	/**
	 * Replaces record flags from the caller's £06b; _main calls it only for function "SFL" when
	 * mode is not "AGG". Modes other than "ALL" and "ONE" change nothing.
	 */
	public void sosti() {
		if (mode.eq("ALL")) {
			// Mode "ALL" overwrites all twenty flags in one left-aligned move from £06b, exactly
			// as aggio does.
			subfileLines.movel(flagModule.£06b);
		} else if (mode.eq("ONE")) {
			// Mode "ONE" changes a single position. For example, fieldNumber 5 copies £06b element
			// 5 into flag 5 and leaves the other nineteen as read from the record. fieldNumber 0
			// leaves every flag as read.
			if (fieldNumber.ne(0)) {
				// fieldNumber is copied into the 2-digit index before it is used as a subscript
				// for both arrays.
				index.eval(fieldNumber);
				subfileLines.get(index).movel(flagModule.£06b.get(index));
			}
		}
	}

	/**
	 * Mode "AGG" path: always takes all twenty flags from £06b, whatever function and fieldNumber
	 * hold. _main then writes them to the record if it was found.
	 */
	public void aggio() {
		subfileLines.movel(flagModule.£06b);
	}

}
