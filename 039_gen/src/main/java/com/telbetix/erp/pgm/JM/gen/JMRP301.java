/*
 * Serves three request codes passed in function, exchanging fixed-layout records through the two
 * 300-byte buffers ds1 and ds2. For IDEF it takes the three lines in headings, places characters
 * from atr into the first line, and left-adjusts the lines into ds1 through the T5DS layout. EREC
 * reads ds1 into the E5DS layout and ds2 into the jmrpfFile record, while CRIG reads ds1 into the
 * R5DS layout. £iniztr can replace headings with what the aua3b routine returns, so it must run
 * before idef for that result to show.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPF00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP301")
public class JMRP301 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules (calls)
	@Inject
	protected MuModule £Mub;

	// modules (copies)
	@Inject
	private BaseModule b;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3ATR atr;

	// data
	@DataDef(length = 10, value = "JMRP301   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Three 80-character lines: two heading rows and a row of column letters A to H; idef copies
	 * each into work before cutting it into T5DS.
	 */
	@DataDef(dimension = 3, length = 80, values = { " IO                                               Fabbisogno       Disponib.",
			" X Lv  Articolo                                    Qtà    Data R   Data Fonte C", "   A   B                                        C       D      E F      G     H" })
	private QArray<QCharacter> headings;

	/**
	 * Scratch row of 80 single characters, so idef can overwrite single positions of a heading
	 * line before copying it on.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> work;

	/**
	 * Parameter buffer: filled from t5Struct by idef, read into e5Struct or r5Struct by erec and
	 * crig.
	 */
	@DataDef(length = 300)
	private InputDataStruct ds1;

	/**
	 * Second parameter buffer: erec loads it into the jmrpfFile record, and crig moves data
	 * between it and work.
	 */
	@DataDef(length = 300)
	private OutputDataStruct ds2;

	// file
	private JMRPF00F jmrpfFile;


	// data
	private T5DS t5Struct;
	private E5DS e5Struct;
	private R5DS r5Struct;

	public static class InputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class OutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of ds1 for idef: byte 1, byte 81 and bytes 161 to 162 fall outside every field, and
	 * t5def ends at byte 240 of the 300.
	 */
	public static class T5DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 79)
		@Overlay(position = 2)
		public QCharacter t5te1; // T5TE1

		@DataDef(length = 79)
		@Overlay(position = 82)
		public QCharacter t5te2; // T5TE2

		@DataDef(length = 78)
		@Overlay(position = 163)
		public QCharacter t5def; // T5DEF

	}

	public static class E5DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter e5inz; // E5INZ

	}

	/**
	 * Layout of ds1 for crig; decimals take one byte per digit, so r5qfab's 11 digits fill bytes
	 * 40 to 50, and the fields run back to back up to byte 85.
	 */
	public static class R5DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal r5live; // R5LIVE

		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal r5inda; // R5INDA

		@DataDef(length = 35)
		@Overlay(position = 5)
		public QCharacter r5dart; // R5DART

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 40)
		public QDecimal r5qfab; // R5QFAB

		@DataDef(precision = 8)
		@Overlay(position = 51)
		public QDecimal r5dfab; // R5DFAB

		@DataDef(precision = 8)
		@Overlay(position = 59)
		public QDecimal r5ddis; // R5DDIS

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 67)
		public QDecimal r5qrit; // R5QRIT

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter r5fpf; // R5FPF

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter r5fnt; // R5FNT

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter r5rit; // R5RIT

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter r5gia; // R5GIA

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter r5nop; // R5NOP

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter r5com; // R5COM

	}

	// parameters
	@DataDef(length = 10)
	private QCharacter function;

	@Entry
	public QData[] _params() {

		return new QData[] { function, ds1, ds2 };
	}

	@Main
	public void _main() {

		// dispatch on the requested function code
		if (function.eq("IDEF")) {
			idef();
		} else if (function.eq("EREC")) {
			erec();
		} else if (function.eq("CRIG")) {
			crig();
		}

	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, and calls atr.£atr last in every case.
	 */
	public void £inizi() {

		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		atr.£atr();
	}

	/**
	 * Fills the aua3b request fields with function TRA, type OJ*PGM, this program's name and the
	 * ££b£2i value, passes headings and its element count in £a£bio, and after £a£b() copies
	 * £a£bio back.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA"); // A£BI_FU
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // A£BI_ME
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); // A£BI_AL
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // A£BI_TI
		aua3b.£a£bdsi.£a£bi_co.eval(programName); // A£BI_CO
		aua3b.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i); // A£BI_LI
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT"); // A£BI_DT
		aua3b.£a£bdsi.£a£bi_d1.eval("INT"); // A£BI_D1
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); // A£BI_D2
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); // A£BI_D3
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); // A£BI_D4
		aua3b.£a£bio.eval(headings);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
		aua3b.£a£b();
		// Replaces all three heading lines, so idef uses whatever £a£b returned.
		headings.eval(aua3b.£a£bio);
	}

	public void idef() {

		work.movea(headings, 1);
		work.get(48).move(atr.£atrso);
		work.get(63).move(atr.£atrno);
		work.get(65).move(atr.£atrso);
		work.get(78).move(atr.£atrno);
		// Copying from element 2 drops the first character: 80 - 2 + 1 = 79, exactly t5te1's
		// length; t5def copies from element 3, giving 78 characters, for the same reason.
		t5Struct.t5te1.movea(work, 2);
		work.movea(headings, 2);
		t5Struct.t5te2.movea(work, 2);
		work.movea(headings, 3);
		t5Struct.t5def.movea(work, 3);
		// Left-adjusted, so T5DS byte 1 lands on ds1 byte 1 and the overlay offsets above hold
		// within ds1.
		ds1.movel(t5Struct);
	}

	/**
	 * Loads ds1 into the E5DS layout, whose only field is its first byte, e5inz, and ds2 into the
	 * jmrpfFile record.
	 */
	public void erec() {

		e5Struct.movel(ds1);
		jmrpfFile.movel(ds2);
		e5Struct.e5inz.eq("1");
		jmrpfFile.jmftrk.le("B");
	}

	/**
	 * Loads ds1 into the R5DS layout, then moves data between ds2 and work at element 4.
	 */
	public void crig() {

		r5Struct.movel(ds1);
		work.movea(4, ds2);
		ds2.movea(work, 4);
	}

}
