/*
 * Reads a source member, named by the library, file and member entry parameters, through £G75. It
 * keeps every line with A in position 6 that is not a comment, and collects the program names from
 * a "P*" line. A second pass over the kept lines records each R line as a format and describes
 * each field line through £Ir1, adding its row and column. It also expands the file named in
 * REF(...) into reference fields and gathers short fields into cog. comp then hands cog to
 * B£UT33B, and cos1 prints all collected entries when U1 is on. The methods share record, campo,
 * formato and the entry counters as fields, so imp1 must run before comp and cos1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The counters $spc, $for, $fld, $ref, $cog and $pgm hold how many entries of spc, for_, fld, ref,
 * cog and pgm are filled, and each array is read only up to its counter.
 */
@Program(name = "B\u00a3UT33A")
public class Bua3UT33A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	/**
	 * Passed as the object code when £iniztr asks for the headings in £çtr to be translated.
	 */
	@DataDef(length = 10, value = "B\u00a3UT33A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> enu;

	/**
	 * Source lines kept by imp1, one 92-character line per entry, at most 9999, which rtread
	 * returns in order.
	 */
	@DataDef(dimension = 9999, length = 92)
	private QArray<QCharacter> spc;

	/**
	 * Holds one FORMATO image per R line, in order of appearance, for cos1 to print.
	 */
	@DataDef(dimension = 50, length = 5000)
	private QArray<QCharacter> for_;

	/**
	 * Each fld and ref entry holds a whole CAMPO image: fld gets the fields of the member, ref
	 * gets the fields of the file named in REF(...).
	 */
	@DataDef(dimension = 9999, length = 1500)
	private QArray<QCharacter> fld;

	@DataDef(dimension = 9999, length = 1500)
	private QArray<QCharacter> ref;

	/**
	 * Completion entries built by rfld: 32 characters of code, object, I/O and type, then format,
	 * length and decimals from position 101, which fill the 120 characters exactly.
	 */
	@DataDef(dimension = 300, length = 120)
	private QArray<QCharacter> cog;

	/**
	 * Names taken from the "P*" line; when there are none, comp works on the member itself.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> pgm;

	private RECORD record;

	@DataDef(initialized = true)
	private VIDEO video;

	@DataDef(initialized = true)
	private FORMATO formato;

	@DataDef(initialized = true)
	private CAMPO campo;

	/**
	 * £inizi loads it from £Rites; position 2 equal to "1" turns on U1, which opens the print
	 * files and enables cos1.
	 */
	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * cos1 prints the five headings in this order, and £iniztr may replace them with translated
	 * text.
	 */
	@DataDef(dimension = 5, length = 80, values = { "File elaborato", "Formato", "Campi di riferimento",
			"Campi del file video", "Completamenti" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter u$lib;

	@DataDef(length = 10)
	private QCharacter u$fil;

	@DataDef(length = 10)
	private QCharacter u$mem;

	@DataDef(length = 198)
	private QCharacter £s2198;

	@DataDef(length = 2)
	private QCharacter $c_ti;

	@DataDef(length = 20)
	private QCharacter $c_pa;

	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	@DataDef(precision = 7, packed = true)
	private QDecimal ultpos;

	@DataDef(precision = 5, packed = true)
	private QDecimal $for;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fld;

	@DataDef(precision = 5, packed = true)
	private QDecimal $spc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ref;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cog;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	/**
	 * rtread uses this as its read cursor into spc; imp1 sets it to 0, so the first read returns
	 * spc(1).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ut33a_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pgm;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ut33a_2;

	/**
	 * File name from the last REF(...) keyword; cos1 also appends it to the third heading.
	 */
	@DataDef(length = 50)
	private QCharacter libfil;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 10)
	private QCharacter x$mem;

	@DataDef(precision = 5, packed = true)
	private QDecimal npgm;

	@DataDef(length = 50)
	private QCharacter intrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfor;

	@DataDef(precision = 5, packed = true)
	private QDecimal nref;

	@DataDef(length = 30)
	private QCharacter $c_txt_r;

	@DataDef(length = 20)
	private QCharacter $c_ogg_r;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfld;

	@DataDef(precision = 5, packed = true)
	private QDecimal ncog;

	@DataDef(length = 5)
	private QCharacter $c_luna;

	@DataDef(length = 5)
	private QCharacter $c_deca;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ut33a_3;

	@DataDef(length = 15)
	private QCharacter enumc;

	@DataDef(precision = 3, packed = true)
	private QDecimal ri;

	@DataDef(precision = 3, packed = true)
	private QDecimal co;

	@DataDef(precision = 15, packed = true)
	private QDecimal enumn;

	@DataDef(precision = 3, packed = true)
	private QDecimal en1;

	@DataDef(precision = 3, packed = true)
	private QDecimal en;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	public enum TAG {

		S1TEXT,

		G9RREF,

		G9MAIN,

		G9CAMP,

		G9TEXT,

		G9RFLD
	}

	/**
	 * The entry parameters are the library, file and member of the source to read, in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$lib, u$fil, u$mem };
	}

	/**
	 * imp1 fills the arrays and $pgm that comp and cos1 read, so it must run first. U1 is not set
	 * in this method; its current state decides whether the report is printed, and setting LR ends
	 * the program.
	 */
	@Main
	public void _main() {
		imp1();
		comp();

		if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			cos1();
		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Translates the headings when a language code is set. It then reads this program's settings
	 * through £Rites with "PGM" and the program name. If indicator 35 is on after that call,
	 * pgm$ds is blanked, so U1 ends off and no print file opens.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);

		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			pgm$ds.eval(£Rites.£ritli);

		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			pgm$ds.eval("");

		}

		if (pgm$ds.t$pgmb.eq("1")) {

			programSupport.qINU1.eval(RPJProgramSupport.Specials.ON);

		}

		else {

			programSupport.qINU1.eval(RPJProgramSupport.Specials.OFF);

		}

		if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {

			prt198.open();

			prt1982.open();

		}

		// Fills the 198 characters by repeating "- " across the field.
		£s2198.movel(programSupport.qAll("- "));
	}

	/**
	 * Sends the headings in £çtr to £A£b with function TRA, object type OJ*PGM, code £u13mb and
	 * language ££b£2i. The element count comes from the array size, 5. The returned array replaces
	 * £çtr, so this must run before cos1 for the translation to show.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));

		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	// Loads the source member into spc, collecting the program names of the "P*" line
	public void imp1() {

		$c_ti.movel(RPJProgramSupport.Specials.BLANKS);
		$c_pa.movel(RPJProgramSupport.Specials.BLANKS);
		£G61.£g61fu.eval("BAS");
		£G61.£g61me.eval("01");
		£G61.£g61();
		nextLine.eval(0);
		ultpos.eval(0);
		$for.eval(0);
		$fld.eval(0);
		$spc.eval(0);
		$ref.eval(0);
		$cog.eval(0);
		rigaIndex.eval(0);
		stepCounter.eval(0);
		// The first £G75 call positions with SETLL on library, file and member. The method is
		// switched to READ after each record is taken, so every later call reads the next line.
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("SETLL");
		£G75.£g75nl.eval(u$lib);
		£G75.£g75nf.eval(u$fil);
		£G75.£g75nm.eval(u$mem);
		£mu_b£ut33a_1.eval(1);
		// The loop ends as soon as a £G75 call leaves indicator 35 on, and the record from that
		// call is not kept.
		while (programSupport.qRunnable()) {

			£G75.£g75lc.eval("");
			£G75.£g75();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			record.eval(£G75.£g75ds.£g75co);
			£G75.£g75me.eval("READ");

			// A "P*" line lists names from position 8 over 80 characters, separated by commas, and
			// blanks are dropped. For example, "ABC, DEF" there gives pgm(1)=ABC, pgm(2)=DEF and
			// $pgm=2. $pgm restarts at 1 for each such line.
			if (record.c06.eq("P") && record.c07.eq("*")) {

				$pgm.eval(1);
				flag001.clear();
				callArgCount.eval(1);
				while (programSupport.qRunnable() && callArgCount.le(80)) {

					flag001.eval(record.qSubst(callArgCount.i() + 7, 1));
					if (flag001.eq(",")) {
						$pgm.plus(1);
					}

					else if (!flag001.eq(" ")) {

						pgm.get($pgm).eval(pgm.get($pgm).qTrim().s() + flag001.s());
					}

					callArgCount.plus(1);
				}
			}

			// Only lines with A in position 6 and no * in position 7 reach the second pass.
			if (!record.c07.eq("*") && !record.c06.ne("A")) {

				$spc.plus(1);
				spc.get($spc).movel(record);
			}

			£mu_b£ut33a_1.plus(1);
		}

		// The second pass runs over the kept lines through rtread until indicator 70 is on.
		£mu_b£ut33a_2.eval(1);
		while (programSupport.qRunnable()) {
			rtread();

			if (programSupport.qIN.get(70).b()) {
				break;
			}

			// The H line is skipped. While the current line has "-" in position 80, the next line
			// is read and skipped too, so a chain of H with "-", a line with "-", then a plain
			// line drops all three.
			if (record.c17.eq("H")) {

				while (programSupport.qRunnable() && record.c80.eq("-")) {
					rtread();
				}
			}

			else {

				// An R in position 17 starts a new format. Its name in positions 19-28 goes to
				// formato.$f_nome, which rfld uses as the format of the fields that follow, and a
				// copy of formato is appended to for_.
				if (record.c17.eq("R")) {

					formato.$f_nome.eval(record.c1910);
					$for.plus(1);
					for_.get($for).eval(formato);
				}

				// A field line is any non-R line with R in position 29, a non-blank position 35 or
				// a name in positions 19-28.
				if ((record.c29.eq("R") || record.c35.ne(" ") || record.c1910.ne(" ")) && record.c17.ne("R")) {
					rfld();
				}

				// Characters from positions 45-79 are collected into libfil. Collection restarts
				// after each ( or / and stops at ) or a blank, so REF(LIBA/FILEB) yields FILEB and
				// drops the library.
				if (record.c4535.qSubst(1, 4).eq("REF(")) {

					callArgCount.eval(1);
					while (programSupport.qRunnable() && callArgCount.le(35)) {

						flag001.eval(record.c4535.qSubst(callArgCount, 1));

						if (flag001.eq("(") || flag001.eq("/")) {
							libfil.clear();
						}

						else if (flag001.eq(")") || flag001.eq(" ")) {
							break;
						}

						else {
							libfil.eval(libfil.qTrim().s() + flag001.s());
						}

						callArgCount.plus(1);
					}

					// The ( of REF( always clears libfil, so the result depends only on this line;
					// REF() leaves it blank and rref is skipped.
					if (libfil.ne(RPJProgramSupport.Specials.BLANKS)) {
						rref();
					}
				}
			}

			£mu_b£ut33a_2.plus(1);
		}

		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("FINE");
		£G75.£g75();
	}

	/**
	 * With no names from a P* line, B£UT33B is called once with method DSPF and the member.
	 * Otherwise it is called once per name with a blank method. cog and indicator 37 are passed on
	 * every call.
	 */
	public void comp() {

		if ($pgm.eq(0)) {

			x$meto.movel("DSPF", true);
			x$mem.movel(u$mem, true);
			programSupport.qCall("B\u00a3UT33B", new QData[] { x$funz, x$meto, x$mem, cog },
					programSupport.qIN.get(37));
		}

		else {

			npgm.eval(1);
			while (programSupport.qRunnable() && npgm.le($pgm)) {

				x$meto.movel(RPJProgramSupport.Specials.BLANKS, true);
				x$mem.movel(pgm.get(npgm), true);
				programSupport.qCall("B\u00a3UT33B", new QData[] { x$funz, x$meto, x$mem, cog },
						programSupport.qIN.get(37));

				npgm.plus(1);
			}
		}
	}

	/**
	 * Prints through exception outputs. Each heading goes through intrig and EX0TES, followed by
	 * EX0FIL, then EX0FOR for each format and EX0FLD for each reference field and each display
	 * field. Each entry is reloaded into formato or campo before its output, and its text and
	 * object are copied to $c_txt_r and $c_ogg_r for EX0FLD.
	 */
	public void cos1() {

		intrig.clear();
		intrig.eval(£çtr.get(1).qTrim());
		programSupport.qExcept("EX0TES");
		programSupport.qExcept("EX0FIL");
		intrig.eval(£çtr.get(2).qTrim());
		programSupport.qExcept("EX0TES");
		nfor.eval(1);
		while (programSupport.qRunnable() && nfor.le($for)) {

			formato.eval(for_.get(nfor));
			programSupport.qExcept("EX0FOR");

			nfor.plus(1);
		}

		intrig.eval(£çtr.get(3).qTrim().s() + " " + libfil.s());
		programSupport.qExcept("EX0TES");
		nref.eval(1);
		while (programSupport.qRunnable() && nref.le($ref)) {

			campo.eval(ref.get(nref));
			$c_txt_r.movel(campo.$c_txt);
			$c_ogg_r.movel(campo.$c_ogg);
			programSupport.qExcept("EX0FLD");

			nref.plus(1);
		}

		intrig.eval(£çtr.get(4).qTrim());
		programSupport.qExcept("EX0TES");
		nfld.eval(1);
		while (programSupport.qRunnable() && nfld.le($fld)) {

			campo.eval(fld.get(nfld));
			$c_txt_r.movel(campo.$c_txt);
			$c_ogg_r.movel(campo.$c_ogg);
			programSupport.qExcept("EX0FLD");

			nfld.plus(1);
		}

		intrig.eval(£çtr.get(5).qTrim());
		programSupport.qExcept("EX0TES");
		ncog.eval(1);
		while (programSupport.qRunnable() && ncog.le($cog)) {

			// Nothing is loaded before EX0COG, so only ncog changes between these outputs.
			programSupport.qExcept("EX0COG");

			ncog.plus(1);
		}
	}

	/**
	 * A keyword area equal to SYSNAME or DATE, a name starting with £, or the name W$B£2L jumps to
	 * the G9RFLD label, so no entry is recorded.
	 */
	public void rfld() {

		if (record.c4535.eq("SYSNAME") || record.c4535.eq("DATE")) {
			programSupport.qJump(TAG.G9RFLD);
		}

		if (record.c1910.qSubst(1, 1).eq("\u00a3")) {
			programSupport.qJump(TAG.G9RFLD);
		}

		if (record.c1910.eq("W$B\u00a32L")) {
			programSupport.qJump(TAG.G9RFLD);
		}

		calrico();
		// campo is not cleared here, so members that neither this method nor camp sets, such as
		// $c_edt, keep the value from the previous field.
		campo.$c_for.eval(formato.$f_nome);
		campo.$c_cod.eval(record.c1910);

		// Looks up the field with function DAT, type F-, the member as object and the field name
		// as code; camp reads the result from £ir1d1.
		£Ir1.£ir1fu.movel("DAT", true);
		£Ir1.£ir1me.clear();
		£Ir1.£ir1tt.movel("F-", true);
		£Ir1.£ir1ot.movel(u$mem, true);
		£Ir1.£ir1ct.movel(campo.$c_cod, true);
		£Ir1.£ir1();

		camp();

		campo.$c_row.move(ri);
		campo.$c_col.move(co);
		campo.$c_tip.eval("F");
		$fld.plus(1);
		fld.get($fld).eval(campo);

		$c_luna.move(campo.$c_lun);
		$c_deca.move(campo.$c_dec);

		// For example, a field 10 long with a non-NR object adds one cog entry, while a field 20
		// long adds none.
		if (campo.$c_lun.le(15) && campo.$c_ogg.ne("NR")) {

			$cog.plus(1);
			// The first 32 positions hold code 10, the first 20 of the object, I/O 1 and type 1;
			// from position 101 come format 10, length 5 and decimals 5.
			cog.get($cog).eval(campo.$c_cod.s() + campo.$c_ogg.qSubst(1, 20).s() + campo.$c_io.s() + campo.$c_tio.s());
			cog.get($cog).qSubst(101).eval(
					campo.$c_for.s() + $c_luna.s() + $c_deca.s());
		}
		programSupport.qLabel(TAG.G9RFLD);
	}

	/**
	 * Positions on the fields of file libfil with SCA/POS, then moves on with SCA/LET until £ir1ms
	 * is FINE. Only type D entries are stored in ref, each with its format from £ir1sz and its
	 * code from £ir1cd. campo is cleared once before the loop, so row and column stay blank in ref
	 * entries.
	 */
	public void rref() {

		campo.clear();
		£Ir1.£ir1fu.movel("SCA", true);
		£Ir1.£ir1me.movel("POS", true);
		£Ir1.£ir1tt.movel("F-", true);
		£Ir1.£ir1ot.movel(libfil, true);
		£Ir1.£ir1ct.clear();
		£Ir1.£ir1();
		£mu_b£ut33a_3.eval(1);
		while (programSupport.qRunnable() && !£Ir1.£ir1ms.eq("FINE")) {

			if (£Ir1.£ir1d1.£ir1tc.eq("D")) {

				campo.$c_for.eval(£Ir1.£ir1d1.£ir1sz);
				campo.$c_cod.eval(£Ir1.£ir1d1.£ir1cd);

				// camp reads positions 38 and 29 of record, so every field found here takes those
				// values from the REF line being processed.
				camp();

				campo.$c_tip.eval("F");
				$ref.plus(1);
				ref.get($ref).eval(campo);
			}

			£Ir1.£ir1fu.movel("SCA", true);
			£Ir1.£ir1me.movel("LET", true);
			£Ir1.£ir1();
			£mu_b£ut33a_3.plus(1);
		}
		programSupport.qLabel(TAG.G9RREF);
	}

	/**
	 * Fills campo from the last £Ir1 result plus positions 38 and 29 of the current record. The
	 * type is S when £ir1cn is NR and A otherwise. $c_err becomes 001 for a field whose position
	 * 38 is not O, with no object and a length up to 15; otherwise it is blank.
	 */
	public void camp() {

		$c_ti.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		campo.$c_ogg.eval(£Ir1.£ir1d1.£ir1og);

		if (£Ir1.£ir1d1.£ir1cn.eq("NR")) {

			campo.$c_tio.movel("S");
		}

		else {

			campo.$c_tio.movel("A");
		}

		campo.$c_lun.eval(£Ir1.£ir1d1.£ir1lu);

		if (campo.$c_tio.eq("S") || campo.$c_tio.eq("P")) {

			campo.$c_dec.eval(£Ir1.£ir1d1.£ir1lu);
		}

		else {

			campo.$c_dec.clear();
		}

		campo.$c_io.eval(record.c38);
		campo.$c_ref.eval(record.c29);
		campo.$c_txt.eval(£Ir1.£ir1d1.£ir1de);
		campo.$c_err.eval(RPJProgramSupport.Specials.BLANKS);

		if (campo.$c_io.ne("O") && campo.$c_ogg.eq(" ") && campo.$c_lun.le(15)) {
			campo.$c_err.eval("001");
		}
		programSupport.qLabel(TAG.G9CAMP);
	}

	/**
	 * Takes the text from positions 45-79. When position 80 holds - or +, it reads the next line
	 * and puts that line's 45-79 from position 36, so two lines give up to 70 characters. The
	 * extra read advances the same cursor the second pass of imp1 uses.
	 */
	public void rttext() {

		programSupport.qLabel(TAG.S1TEXT);

		campo.$c_txt.eval(record.c4535);

		if (record.c80.eq("-") || record.c80.eq("+")) {

			rtread();
			campo.$c_txt.qSubst(36).eval(record.c4535);
		}
		programSupport.qLabel(TAG.G9TEXT);
	}

	// Reads the next loaded source line into record; sets indicator 70 at end
	public void rtread() {

		// With three lines loaded, the first three calls return spc(1) to spc(3). The fourth sets
		// 70 and leaves record holding the third line.
		stepCounter.plus(1);
		if (stepCounter.gt($spc)) {

			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}

		else {

			record.movel(spc.get(stepCounter));
		}
	}

	/**
	 * Converts positions 39-41 into ri and 42-44 into co. enum_ treats every non-digit as 0, so
	 * the padding of the 15-character enumc does not change the value.
	 */
	public void calrico() {

		enumc.move(record.c3903, true);
		enum_();
		ri.eval(enumn);
		enumc.move(record.c4203, true);
		enum_();
		co.eval(enumn);
	}

	// Converts the digits of enumc into the number enumn, ignoring other characters
	public void enum_() {

		enu.movea(programSupport.qAll("0"));
		enumn.eval(0);
		en1.eval(1);
		while (programSupport.qRunnable() && en1.le(15)) {

			// en runs from 15 down to 1 as 16 minus en1, and each digit keeps its own position.
			// For example, "1 2" at the end of enumc gives 102, and all blanks give 0.
			en.eval(programSupport.qBox(16).qMinus(en1));
			flag001.movel(enumc.qSubst(en, 1));
			if (flag001.ge("0") && flag001.le("9")) {
				enu.get(en).move(flag001);
			}

			en1.plus(1);
		}
		aaa015.movea(enu);
		enumn.move(aaa015);
	}

	// Builds and runs an OVRDBF command from the £ovr* fields, then clears them
	public void £ovr() {

		// A blank override file or target file name is copied from the other one, and a blank
		// library becomes *LIBL. For example, only £ovrfn FILEA gives OVRDBF FILE(FILEA)
		// TOFILE(*LIBL/FILEA) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {

			£ovrfo.eval(£ovrfn);
		}

		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {

			£ovrfn.eval(£ovrfo);
		}

		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {

			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");

		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}

		if (£ovrsc.eq("S")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		}

		else {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}

		// SHARE is added only for S or N, and LVLCHK(*NO) only for N. A scope code other than
		// blank, CLV, AGD or JOB adds no OVRSCOPE.
		if (£ovrsh.eq("S")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		}

		else if (£ovrsh.eq("N")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		if (£ovrlc.eq("N")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}

		else if (£ovros.eq("AGD")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}

		else if (£ovros.eq("JOB")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// The value 500 matches £ovrcmd's declared length; both are passed to the program named in
		// £Mub.£excmd.
		nnn155.eval(500);

		programSupport.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// Clearing every input means each call must set the fields again, and nothing carries into
		// the next override.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Views one source line by 1-based position, and overlays with the same start, such as c45 to
	 * c4535, read the same bytes at different lengths. The code reads position 6 for the line
	 * type, 7 for the comment mark and 17 for the line kind. It also reads positions 19-28 for the
	 * name, 29 and 38 copied into campo, 39-44 for row and column, 45-79 for keywords or text, and
	 * 80 for continuation.
	 */
	public static class RECORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter c06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter c07;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter c0803;

		@DataDef(length = 9)
		@Overlay(position = 8)
		public QCharacter c0809;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter c0902;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter c0904;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter c17;

		@DataDef(length = 64)
		@Overlay(position = 17)
		public QCharacter c1764;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter c1910;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter c29;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter c3005;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter c35;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter c38;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter c3903;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter c4203;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter c45;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter c4502;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter c4503;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter c4504;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter c4505;

		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter c4506;

		@DataDef(length = 7)
		@Overlay(position = 45)
		public QCharacter c4507;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter c4508;

		@DataDef(length = 9)
		@Overlay(position = 45)
		public QCharacter c4509;

		@DataDef(length = 35)
		@Overlay(position = 45)
		public QCharacter c4535;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter c5102;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter c52;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter c5202;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter c5204;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter c5210;

		@DataDef(length = 27)
		@Overlay(position = 52)
		public QCharacter c5227;

		@DataDef(length = 27)
		@Overlay(position = 53)
		public QCharacter c5327;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter c5402;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter c5610;

		@DataDef(length = 24)
		@Overlay(position = 56)
		public QCharacter c5624;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter c80;
	}

	public static class VIDEO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $v_prog;

		@DataDef(length = 2)
		public QCharacter $v_row;

		@DataDef(length = 3)
		public QCharacter $v_col;

		@DataDef(length = 2)
		public QCharacter $v_hlp;

		@DataDef(precision = 4)
		public QDecimal $v_cam_n;

		@DataDef(dimension = 500, precision = 4)
		public QArray<QDecimal> $v_cam_p;
	}

	/**
	 * Only $f_nome is set in this code; the whole structure is copied into for_ and loaded back in
	 * cos1.
	 */
	public static class FORMATO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $f_nome;

		@DataDef(length = 10)
		public QCharacter $f_tipo;

		@DataDef(length = 10)
		public QCharacter $f_sfl;

		@DataDef(length = 10)
		public QCharacter $f_srn;

		@DataDef(length = 5)
		public QCharacter $f_end;

		@DataDef(length = 2)
		public QCharacter $f_rup;

		@DataDef(length = 2)
		public QCharacter $f_rdw;

		@DataDef(length = 4)
		public QCharacter $f_sfs;

		@DataDef(length = 4)
		public QCharacter $f_sfp;

		@DataDef(length = 10)
		public QCharacter $f_pox;

		@DataDef(length = 10)
		public QCharacter $f_poy;

		@DataDef(length = 10)
		public QCharacter $f_row;

		@DataDef(length = 10)
		public QCharacter $f_col;

		@DataDef(length = 2)
		public QCharacter $f_clr;

		@DataDef(length = 2)
		public QCharacter $f_inz;

		@DataDef(length = 2)
		public QCharacter $f_snc;

		@DataDef(length = 10)
		public QCharacter $f_rif;

		@DataDef(length = 10)
		public QCharacter $f_clocr;

		@DataDef(length = 10)
		public QCharacter $f_clocc;

		@DataDef(length = 10)
		public QCharacter $f_clocp;

		@DataDef(length = 2)
		public QCharacter $f_lar;

		@DataDef(length = 2)
		public QCharacter $f_plr;

		@DataDef(precision = 4)
		public QDecimal $f_cam_n;

		@DataDef(dimension = 999, precision = 4)
		public QArray<QDecimal> $f_cam_p;

		@DataDef(length = 1, value = "*OFF")
		public QCharacter $f_sfd;

		@DataDef(length = 2)
		public QCharacter $f_puy;

		@DataDef(length = 10)
		public QCharacter $f_scr;
	}

	/**
	 * Work area for one field. rfld and rref store its full image into fld or ref, and cos1 loads
	 * it back, so the order and lengths of the members define the stored layout.
	 */
	public static class CAMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $c_for;

		@DataDef(length = 10)
		public QCharacter $c_cod;

		@DataDef(length = 1)
		public QCharacter $c_tip;

		@DataDef(length = 1)
		public QCharacter $c_io;

		@DataDef(length = 1)
		public QCharacter $c_ref;

		@DataDef(length = 3)
		public QCharacter $c_err;

		@DataDef(length = 200, varying = true)
		public QCharacter $c_txt;

		@DataDef(length = 1)
		public QCharacter $c_tio;

		@DataDef(precision = 5)
		public QDecimal $c_lun;

		@DataDef(precision = 1)
		public QDecimal $c_dec;

		@DataDef(length = 2)
		public QCharacter $c_row;

		@DataDef(length = 3)
		public QCharacter $c_col;

		@DataDef(length = 50)
		public QCharacter $c_ogg;

		@DataDef(length = 40)
		public QCharacter $c_edt;

		@DataDef(length = 1)
		public QCharacter $c_ced;

		@DataDef(length = 2)
		public QCharacter $c_rup;

		@DataDef(length = 2)
		public QCharacter $c_rdw;
	}

	/**
	 * Settings image from £Rites, where position 2 holds the flag £inizi tests to turn on
	 * printing.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
}
