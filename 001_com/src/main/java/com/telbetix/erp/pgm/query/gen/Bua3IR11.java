/*
 * Answers field-level queries about a table, file or view for the caller of this program, mostly
 * working on the £Ir1 parameter structures. _main picks a routine from the function/method pair.
 * fpos asks a dynamically named B£EQRY_TC program to fill a 1000-entry field array for the object.
 * flet then walks that array one entry per call, setds copies the current entry into the
 * £ir1d1/£ir1d2 structures, and fdat looks up one field by name. fvis runs the same walk but
 * writes each field as a row through £G18. fieldIndex is the shared cursor, so fpos must run
 * before any flet or setds.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IR11")
public class Bua3IR11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;

	/**
	 * Program name used as the object code in the translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£IR11    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Receives the result of call_tc: one 600-character entry per field in ssfld, read through the
	 * overlaid subfield arrays.
	 */
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

	/**
	 * Cursor into the result arrays. fpos resets it to zero, flet advances it, ret_fld sets it by
	 * lookup and setds reads it. flet relies on it keeping the position reached by the previous
	 * call.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;

	/**
	 * Heading text for the fvis list. Only the first element has an initial value; £iniztr may
	 * overwrite all ten elements with translated text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Campo           Descrizione                    TpPar                T  Len D B.da  B.a  Au Sezione" })
	private QArray<QCharacter> txt;

	/**
	 * The caller must pass the parameters in exactly this order. £ir1w1 and £ir1w2 carry the field
	 * data in and out, £ir135 carries the end or error indicator, and £ir1ms carries CONT or FINE.
	 */
	@Entry
	public QData[] _params() {
		// @formatter:off
		return new QData[] { 
				£Ir1.£ir1fu, 
				£Ir1.£ir1me, 
				£Ir1.£ir1tt, 
				£Ir1.£ir1dt, 
				£Ir1.£ir1ot, 
				£Ir1.£ir1do, 
				£Ir1.£ir1ct, 
				£Ir1.£ir1w1, 
				£Ir1.£ir1ms, 
				£Ir1.£ir1fi, 
				£Ir1.£ir135, 
				£Ir1.£ir136, 
				£Ir1.£ir1w2,
			};
		// @formatter:on
	}

	/**
	 * Loads the working structures from the passed parameters so the routines can use the d1/d2
	 * subfields.
	 */
	@PreMain
	public void _entry() {
		£Ir1.£ir1d1.eval(£Ir1.£ir1w1);
		£Ir1.£ir1d2.eval(£Ir1.£ir1w2);
	}

	/**
	 * Only four function/method pairs do any work: CACHE with POS, POSKEY or LET, VIS with CACHE,
	 * and DAT or DATKEY with CACHE. Any other combination passes the parameters back unchanged.
	 */
	@Main
	public void _main() {

		if (£Ir1.£ir1fu.eq("CACHE")) {
			if (£Ir1.£ir1me.eq("POS") || £Ir1.£ir1me.eq("POSKEY")) {
				fpos();
			} else if (£Ir1.£ir1me.eq("LET")) {
				flet();
			}
		} else if (£Ir1.£ir1fu.eq("VIS")) {
			if (£Ir1.£ir1me.eq("CACHE")) {
				fvis();
			}
		} else if (£Ir1.£ir1fu.eq("DAT") || £Ir1.£ir1fu.eq("DATKEY")) {
			if (£Ir1.£ir1me.eq("CACHE")) {
				fdat();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Copies the structures back into the parameters, so results set during _main reach the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		£Ir1.£ir1w1.eval(£Ir1.£ir1d1);
		£Ir1.£ir1w2.eval(£Ir1.£ir1d2);
	}

	@DataDef(length = 15)
	private QCharacter oir1tt;
	@DataDef(length = 50)
	private QCharacter oir1ot;
	@DataDef(length = 1)
	private QCharacter çfold;
	@DataDef(length = 1)
	private QCharacter çdrop;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 1)
	private QCharacter £f01;
	@DataDef(length = 1)
	private QCharacter £f02;
	@DataDef(length = 1)
	private QCharacter £f03;
	@DataDef(length = 1)
	private QCharacter £f04;
	@DataDef(length = 1)
	private QCharacter £f05;
	@DataDef(length = 1)
	private QCharacter £f06;
	@DataDef(length = 1)
	private QCharacter £f07;
	@DataDef(length = 1)
	private QCharacter £f08;
	@DataDef(length = 1)
	private QCharacter £f09;
	@DataDef(length = 1)
	private QCharacter £f10;
	@DataDef(length = 1)
	private QCharacter £f11;
	@DataDef(length = 1)
	private QCharacter £f12;
	@DataDef(length = 1)
	private QCharacter £f13;
	@DataDef(length = 1)
	private QCharacter £f14;
	@DataDef(length = 1)
	private QCharacter £f15;
	@DataDef(length = 1)
	private QCharacter £f16;
	@DataDef(length = 1)
	private QCharacter £f17;
	@DataDef(length = 1)
	private QCharacter £f18;
	@DataDef(length = 1)
	private QCharacter £f19;
	@DataDef(length = 1)
	private QCharacter £f20;
	@DataDef(length = 1)
	private QCharacter £f21;
	@DataDef(length = 1)
	private QCharacter £f22;
	@DataDef(length = 1)
	private QCharacter £f23;
	@DataDef(length = 1)
	private QCharacter £f24;
	@DataDef(length = 1)
	private QCharacter £clear;
	@DataDef(length = 1)
	private QCharacter £enter;
	@DataDef(length = 1)
	private QCharacter £help;
	@DataDef(length = 1)
	private QCharacter £pagup;
	@DataDef(length = 1)
	private QCharacter £pagdn;
	@DataDef(length = 1)
	private QCharacter £print;

	/**
	 * Builds one-byte key values by bit setting. Each block first clears all eight bits of
	 * flag001, so each value depends only on its own bit list and not on the block before.
	 */
	public void £keyc() // Preparazione valori AID key
	{
		çfold.movel("0");
		çdrop.movel("1");

		flag001.bitoff("01234567");
		flag001.biton("237");
		£f01.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("236");
		£f02.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("2367");
		£f03.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("235");
		£f04.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("2357");
		£f05.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("2356");
		£f06.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("23567");
		£f07.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("234");
		£f08.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("2347");
		£f09.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("2346");
		£f10.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("23467");
		£f11.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("2345");
		£f12.movel(flag001);

		// F13 to F24 use the same bit lists as F01 to F12 with bit 0 added, for example "237" for
		// £f01 and "0237" for £f13.
		flag001.bitoff("01234567");
		flag001.biton("0237");
		£f13.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("0236");
		£f14.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("02367");
		£f15.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("0235");
		£f16.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("02357");
		£f17.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("02356");
		£f18.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("023567");
		£f19.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("0234");
		£f20.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("02347");
		£f21.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("02346");
		£f22.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("023467");
		£f23.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("02345");
		£f24.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("023457");
		£clear.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("01237");
		£enter.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("012367");
		£help.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("01235");
		£pagup.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("012357");
		£pagdn.movel(flag001);

		flag001.bitoff("01234567");
		flag001.biton("012356");
		£print.movel(flag001);
	}

	/**
	 * Counts the rows written by fvis. It starts at 1 and is incremented after each write.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ir11_1;

	/**
	 * Index into £Atr.£atrpu that chooses the attribute character placed after the field code in
	 * each fvis row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal attrIndex;

	/**
	 * Resets the indicator, the message and the cursor, builds the £Fun request for the object
	 * type, and calls the query program. On return, £ir135 is ON when there is no usable result,
	 * and then £ir1ms is FINE.
	 */
	public void fpos() // Mascheriamo secondo chiave , unica gestione per tutto
	{
		£Ir1.£ir135.eval(RPJProgramSupport.Specials.OFF);
		£Ir1.£ir1ms.eval("CONT");
		£Ir1.£ir1d1.clear();
		£Ir1.£ir1d2.clear();
		fieldIndex.clear();

		if (£Fun.£fund1.£funt2.eq(£Ir1.£ir1tt)) {
			£Fun.£fund1.£funp2.eq(£Ir1.£ir1ot);
		}

		oir1tt.eval(£Ir1.£ir1tt);
		oir1ot.eval(£Ir1.£ir1ot);

		// Clearing both the result array and the request keeps entries from a previous object from
		// surviving if the new call returns fewer fields.
		£mu_£b£eqry_tc_1.ssfld.clear();
		£Fun.£fund1.clear();

		// Type "T." is asked for as an ST table keyed by the object code. Types "F-" and "F." are
		// asked for as an *FILE object.
		if (£Ir1.£ir1tt.eq("T.")) {

			£Fun.£fund1.£funt1.eval("ST"); // Tabella standard
			£Fun.£fund1.£funp1.eval("");
			£Fun.£fund1.£funk1.eval(£Ir1.£ir1ot);

		} else if (£Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {// File

			£Fun.£fund1.£funt1.eval("OJ"); // Object
			£Fun.£fund1.£funp1.eval("*FILE"); // - tipo oggetto
			£Fun.£fund1.£funk1.eval(£Ir1.£ir1ot);

		} else if (£Ir1.£ir1tt.qSubst(1, 1).eq("V")) // Vista
		{
			// For any type whose first character is V, the view code is resolved through £Ivd to
			// its underlying file.
			£Ivd.£ivdfu.eval("  "); // index vista
			£Ivd.£ivdme.eval("  ");
			£Ivd.£ivdds.£ivdcd.eval(£Ir1.£ir1ot);
			£Ivd.£ivd();

			// A blank file from the view lookup ends the request with the indicator ON, before any
			// call is made.
			if (£Ivd.£ivdds.£ivddb.eq(" ")) {
				£Ir1.£ir135.eval(RPJProgramSupport.Specials.ON);
				return;
			}

			£Fun.£fund1.£funt1.eval("OJ"); // Object
			£Fun.£fund1.£funp1.eval("*FILE"); // - tipo oggetto
			£Fun.£fund1.£funk1.eval(£Ivd.£ivdds.£ivddb);

			// The second key tells the query program which view and type the file was reached
			// through.
			£Fun.£fund1.£funt2.eval("RE");
			£Fun.£fund1.£funp2.eval(£Ir1.£ir1tt);
			£Fun.£fund1.£funk2.eval(£Ir1.£ir1ot);

		} else {
			// Any other object type is refused with the indicator ON and no call.
			£Ir1.£ir135.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// Only POSKEY sets the KEY option in £funk6; POS sends blanks.
		if (£Ir1.£ir1me.eq("POSKEY")) {
			£Fun.£fund1.£funk6.eval("KEY");
		} else {
			£Fun.£fund1.£funk6.eval("   ");
		}

		// After this call, £Fun.£fund1 holds the callee's outcome and ssfld holds the field
		// entries.
		call_tc();

		// Cacolo del fondo nel pgm chiamato
		£Ir1.£ir135.eval(£Fun.£fund1.£fun35);

		if (£Ir1.£ir135.eq(RPJProgramSupport.Specials.ON)) {
			£Ir1.£ir1ms.eval("FINE");
		}
	}

	public void call_tc() {
		// The target name is "B£EQRY_TC" followed by £pdsnp from position 7 onward. For example,
		// if that value were "ABCDEF12", the program called would be "B£EQRY_TC12".
		£Fun.£funnp.eval("B£EQRY_TC" + £Mub.£mu_£pds_1.£pdsnp.qSubst(7).s());
		// The callee fills the last parameter, ssfld, which is the storage the result subfields
		// overlay.
		programSupport.qCall(£Fun.£funnp.s(), new QData[] { £Fun.£funnp, 		
				£Fun.£funfu, 
				£Fun.£funme, 
				£Fun.£funms, 
				£Fun.£funfi, 
				£Fun.£funcm, 
				£Fun.£fund1, 
				£Fun.£funw2, 
				£mu_£b£eqry_tc_1.ssfld } );
	}

	/**
	 * Returns the next field of the last fpos result in £ir1d1/£ir1d2. It sets £ir135 ON when the
	 * type is unsupported, when the cursor passes the array end, or when the entry is blank; only
	 * the blank-entry case also sets FINE.
	 */
	public void flet() {

		£Ir1.£ir135.eval(RPJProgramSupport.Specials.OFF);
		£Ir1.£ir1ms.eval("CONT");
		£Ir1.£ir1d1.clear();
		£Ir1.£ir1d2.clear();

		// Repeats fpos's type check, because flet resets the indicator and cannot rely on the
		// outcome of an earlier fpos.
		if (£Ir1.£ir1tt.ne("F-") && £Ir1.£ir1tt.ne("F.") && £Ir1.£ir1tt.ne("T.")
				&& £Ir1.£ir1tt.qSubst(1, 1).ne("V")) {
			£Ir1.£ir135.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// Right after fpos the cursor is 0, so the first LET reads entry 1, the next reads entry
		// 2, and so on.
		fieldIndex.eval(fieldIndex.i() + 1);

		// Past element 1000 there is no entry to read, and the message stays CONT.
		if (fieldIndex.gt(programSupport.qElem(£mu_£b£eqry_tc_1.fldname))) {
			£Ir1.£ir135.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// The first blank field name marks the end of the returned fields.
		if (((QCharacter) £mu_£b£eqry_tc_1.fldname.get(fieldIndex)).eq("")) {
			£Ir1.£ir135.eval(RPJProgramSupport.Specials.ON);
			£Ir1.£ir1ms.eval("FINE");
			return;
		}

		setds();
	}

	/**
	 * Lists the object's fields through £G18: it opens the list with two heading lines, writes one
	 * row per field, and then presents the list.
	 */
	public void fvis() {
		£G18.£g18fu.movel("INZ");
		£G18.£g18me.clear();
		£G18.£18i.clear();
		£G18.£g18mo.eval("A");

		((QCharacter) £G18.£18i.get(1)).eval(£Ir1.£ir1tt.qTrim().s() + " " + £Ir1.£ir1ot.s());
		((QCharacter) £G18.£18i.get(5)).eval(((QCharacter) txt.get(1)).s() + ((QCharacter) txt.get(2)).s());

		£G18.£g18();

		// Positions on the object first, so the flet calls in the loop walk its fields from entry
		// 1.
		fpos();

		£mu_b£ir11_1.eval(1);

		// The loop stops on the first flet that sets the indicator, or when programSupport reports
		// the program can no longer run.
		while (programSupport.qRunnable()) {
			flet();

			if (£Ir1.£ir135.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£G18.£g18fu.movel("WRI");
			£G18.£g18me.movel("ALL");

			// Key fields of type S get attribute 7, fields with a non-blank £ir1cc get 9, and all
			// others get 11.
			if (£Ir1.£ir1d1.£ir1tc.eq("S")) {
				attrIndex.eval(7);
			} else if (£Ir1.£ir1d1.£ir1cc.ne(" ")) {
				attrIndex.eval(9);
			} else {
				attrIndex.eval(11);
			}

			// S rows start the code in the first column with 15 characters. Other rows are
			// indented by one space with 14 characters and also end with the section description
			// £ir1dz. Numbers use edit code Z.
			if (£Ir1.£ir1d1.£ir1tc.eq("S")) {

				£G18.£g18ri.eval(£Ir1.£ir1d1.£ir1cd.qSubst(1, 15).s() + ((QCharacter) £Atr.£atrpu.get(attrIndex)).s()
						+ £Ir1.£ir1d1.£ir1de.qSubst(1, 30).s() + " " + £Ir1.£ir1d1.£ir1og.qSubst(1, 20).s() + " "
						+ £Ir1.£ir1d1.£ir1tc.s() + " " + programSupport.qEditc(£Ir1.£ir1d1.£ir1lu, "Z").s() + " "
						+ programSupport.qEditc(£Ir1.£ir1d1.£ir1nd, "Z").s()
						+ programSupport.qEditc(£Ir1.£ir1d1.£ir1bi, "Z").s()
						+ programSupport.qEditc(£Ir1.£ir1d1.£ir1bf, "Z").s() + " " + £Ir1.£ir1d1.£ir1au.s() + " "
						+ £Ir1.£ir1d1.£ir1sz.qSubst(1, 11).s());

			} else {

				£G18.£g18ri.eval(" " + £Ir1.£ir1d1.£ir1cd.qSubst(1, 14).s() + ((QCharacter) £Atr.£atrpu.get(attrIndex)).s()
						+ £Ir1.£ir1d1.£ir1de.qSubst(1, 30).s() + " " + £Ir1.£ir1d1.£ir1og.qSubst(1, 20).s() + " "
						+ £Ir1.£ir1d1.£ir1tc.s() + " " + programSupport.qEditc(£Ir1.£ir1d1.£ir1lu, "Z").s() + " "
						+ programSupport.qEditc(£Ir1.£ir1d1.£ir1nd, "Z").s()
						+ programSupport.qEditc(£Ir1.£ir1d1.£ir1bi, "Z").s()
						+ programSupport.qEditc(£Ir1.£ir1d1.£ir1bf, "Z").s() + " " + £Ir1.£ir1d1.£ir1au.s() + " "
						+ £Ir1.£ir1d1.£ir1sz.qSubst(1, 11).s() + £Ir1.£ir1d1.£ir1dz.s());
			}

			£G18.£g18();

			£mu_b£ir11_1.plus(1);
		}

		// After all rows are written, PRE with INI presents the list.
		£G18.£g18fu.movel("PRE");
		£G18.£g18me.movel("INI");

		£G18.£g18();

	}

	/**
	 * Copies every column of the entry at fieldIndex into £ir1d1, and the SQL text into £ir1d2. A
	 * cursor of zero or less only sets £ir135 ON.
	 */
	public void setds() {
		if (fieldIndex.gt(0)) {
			£Ir1.£ir1d1.£ir1cd.eval(£mu_£b£eqry_tc_1.fldname.get(fieldIndex));
			£Ir1.£ir1d1.£ir1de.eval(£mu_£b£eqry_tc_1.flddesc.get(fieldIndex));
			£Ir1.£ir1d1.£ir1og.eval(£mu_£b£eqry_tc_1.objtype.get(fieldIndex));
			£Ir1.£ir1d1.£ir1au.eval(£mu_£b£eqry_tc_1.fldeaut.get(fieldIndex));
			£Ir1.£ir1d1.£ir1la.eval(£mu_£b£eqry_tc_1.fldpaut.get(fieldIndex));
			£Ir1.£ir1d1.£ir1co.eval(£mu_£b£eqry_tc_1.fldpchk.get(fieldIndex));
			£Ir1.£ir1d1.£ir1ob.eval(£mu_£b£eqry_tc_1.fldpobb.get(fieldIndex));
			£Ir1.£ir1d1.£ir1kf.eval(£mu_£b£eqry_tc_1.fldpkey.get(fieldIndex));
			£Ir1.£ir1d1.£ir1te.eval(£mu_£b£eqry_tc_1.fldpcte.get(fieldIndex));
			// Length and decimals are held as characters in the entry and are converted to 5,0 and
			// 1,0 decimals.
			£Ir1.£ir1d1.£ir1lu.eval(programSupport.qDec(((QString) £mu_£b£eqry_tc_1.fldlung.get(fieldIndex)), 5, 0));
			£Ir1.£ir1d1.£ir1nd.eval(programSupport.qDec(((QString) £mu_£b£eqry_tc_1.fldndec.get(fieldIndex)), 1, 0));
			£Ir1.£ir1d1.£ir1ns.eval((QNumeric) £mu_£b£eqry_tc_1.fldnseq.get(fieldIndex));
			£Ir1.£ir1d1.£ir1bi.eval((QNumeric) £mu_£b£eqry_tc_1.fldbini.get(fieldIndex));
			£Ir1.£ir1d1.£ir1bf.eval((QNumeric) £mu_£b£eqry_tc_1.fldbfin.get(fieldIndex));
			£Ir1.£ir1d1.£ir1ac.eval(£mu_£b£eqry_tc_1.fldtdtc.get(fieldIndex));
			£Ir1.£ir1d1.£ir1tc.eval(£mu_£b£eqry_tc_1.fldtipc.get(fieldIndex));
			£Ir1.£ir1d1.£ir1sz.eval(£mu_£b£eqry_tc_1.fldssez.get(fieldIndex));
			£Ir1.£ir1d1.£ir1dz.eval(£mu_£b£eqry_tc_1.flddsez.get(fieldIndex));
			£Ir1.£ir1d2.£ir1sq.eval(£mu_£b£eqry_tc_1.fldsqls.get(fieldIndex));
			£Ir1.£ir1d1.£ir1vf.eval(£mu_£b£eqry_tc_1.fldvary.get(fieldIndex));

			// Sets £ir1ao to "1" only when the entry's cobjtype is "6".
			if (((QCharacter) £mu_£b£eqry_tc_1.cobjtype.get(fieldIndex)).eq("6")) {
				£Ir1.£ir1d1.£ir1ao.eval("1");
			} else {
				£Ir1.£ir1d1.£ir1ao.eval(" ");
			}

			// Only sets £ir1cn. Both callers clear £ir1d1 before this, so it stays cleared for any
			// other value of £ir1ac.
			if (£Ir1.£ir1d1.£ir1ac.eq("S") || £Ir1.£ir1d1.£ir1ac.eq("P")) {
				£Ir1.£ir1d1.£ir1cn.eval("NR");
			}
		} else {
			£Ir1.£ir135.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Returns one named field. A blank £ir1ct returns the cleared structures and leaves the
	 * indicator and message as passed.
	 */
	public void fdat() {
		£Ir1.£ir1d1.clear();
		£Ir1.£ir1d2.clear();

		if (£Ir1.£ir1ct.ne("")) {
			// The object's fields are fetched fresh on each request and then searched, rather than
			// read from an earlier LET walk.
			fpos();
			ret_fld();

			// A zero result from the lookup means the name is not among the returned fields, which
			// ends the request with ON and FINE.
			if (fieldIndex.gt(0)) {
				setds();
			} else {
				£Ir1.£ir135.eval(RPJProgramSupport.Specials.ON);
				£Ir1.£ir1ms.eval("FINE");
			}
		}
	}

	/**
	 * Searches fldname for £ir1ct from element 1 over the number of elements in £funnr, as set in
	 * £fund1 by the query program.
	 */
	public void ret_fld() {
		fieldIndex.eval(£mu_£b£eqry_tc_1.fldname.qLookup(£Ir1.£ir1ct, 1, £Fun.£fund1.£funnr));
	}

	public void £g18sr() {

	}

	/**
	 * Translates the heading text only when ££b£2i is not blank, and then prepares the attribute
	 * values and key values.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Atr.£atrc();
		£keyc();
	}

	/**
	 * Sends the ten txt elements to £A£b as a TRA request for this program's object code and
	 * ££b£2i, and takes back the text it returns.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count sent is the dimension of txt, which is 10.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Call_tc passes this array to the callee as the output area, so fpos clears it before
		 * each call.
		 */
		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;
		/**
		 * Starts at position 1 of each ssfld entry, and the other ssfld overlays are laid out from
		 * it.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;
		/**
		 * The first two characters of objtype.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;
		/**
		 * fldprop is subdivided by its own overlays, starting with the key flag at position 1.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;
		/**
		 * Kept as characters. Setds converts it to a number with qDec.
		 */
		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;
		/**
		 * The only column that setds copies into £ir1d2 rather than £ir1d1.
		 */
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;
	}
}
