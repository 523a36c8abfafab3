/*
 * Registers two entries through the £Rites component and then writes two matching records to
 * autoapr. Each entry is built by clearing b£p$ds and filling it with the same fixed values. The
 * two entries differ only in the element code, B£IQ3D or B£IQ3G, and in the description, which is
 * taken from entries 1 and 2 of £çtr. After each £Rites call, an AUTOAP0F record is written with
 * "**" in aa£ute and aa£fun, the same element code, and options "01" to "05". £iniztr can replace
 * the £çtr texts through the £A£b component. Because _main reads its descriptions from £çtr, _main
 * uses whatever texts are in £çtr when it runs.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Aua3UTX03
 */
@Program(name = "A£UTX03")
public class Aua3UTX03 extends RPJProgram {

	// Keep serial UID updated
	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Multi userbase component
	@Inject
	protected MuModule £Mub;

	// Key list component
	@Inject
	private BaseModule £B£;

	// Autorizations component
	@Inject
	private ua3Aua3B £A£b;

	// Funz. Scandite Component
	@Inject
	private ua3RITES £Rites;

	// Files
	protected transient QRRDataSet<AUTOAP0F> autoapr;

	// Data areas
	@DataDef(length = 10, value = "A£UTX03   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	// Workfields
	@DataDef(initialized = true)
	private AUTOAP0F autoap;

	/**
	 * Parameter structure handed to £Rites as £ritli. Its subfields, defined in Bua3P$DS, fill
	 * bytes 1 to 84 of the 100 bytes.
	 */
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	private Bua3S$DS b£s$ds;

	/**
	 * Two 80-character texts. Entry 1 describes element B£IQ3D and entry 2 describes B£IQ3G.
	 * £iniztr can overwrite both.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Gestione dati-Filtri Condivisi", "Gestione dati - Filtri" })
	private QArray<QCharacter> £çtr;

	/**
	 * Runs two identical build-and-call blocks for £Rites, then two identical record writes. Only
	 * the element code and the £çtr index change between the blocks.
	 */
	@Main
	public void _main() {

		// The structure is cleared so that no value from a previous use is left in a field this
		// block does not set, such as t$caar or t$par1.
		b£p$ds.clear();
		b£p$ds.t$sipr.eval("GD");
		b£p$ds.t$s001.eval("01");
		b£p$ds.t$s002.eval("02");
		b£p$ds.t$s003.eval("03");
		b£p$ds.t$s004.eval("04");
		b£p$ds.t$s005.eval("05");
		b£p$ds.t$kyc2.eval("OG");
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("B£IQ3D");
		// qTrim removes the padding from the 80-character text before it is stored as the
		// description.
		£Rites.£ritds.eval(£çtr.get(1).qTrim());
		£Rites.£ritrs.eval("W");
		£Rites.£ritli.eval(b£p$ds);
		£Rites.£rites();
		// The second entry is rebuilt from a cleared structure, so it does not depend on anything
		// the first £rites call may have changed in b£p$ds.
		b£p$ds.clear();
		b£p$ds.t$sipr.eval("GD");
		b£p$ds.t$s001.eval("01");
		b£p$ds.t$s002.eval("02");
		b£p$ds.t$s003.eval("03");
		b£p$ds.t$s004.eval("04");
		b£p$ds.t$s005.eval("05");
		b£p$ds.t$kyc2.eval("OG");
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("B£IQ3G");
		£Rites.£ritds.eval(£çtr.get(2).qTrim());
		£Rites.£ritrs.eval("W");
		£Rites.£ritli.eval(b£p$ds);
		£Rites.£rites();
		// The single autoap work record is reused for both writes, so each write is preceded by a
		// clear.
		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("**");
		autoap.aa£caa.eval("B£IQ3D");
		autoap.aa£o01.eval("01");
		autoap.aa£o02.eval("02");
		autoap.aa£o03.eval("03");
		autoap.aa£o04.eval("04");
		autoap.aa£o05.eval("05");
		// The current content of autoap is written as a new record, and indicator 50 is passed
		// along with it.
		autoapr.write(qRPJ.qIN.get(50));
		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("**");
		autoap.aa£caa.eval("B£IQ3G");
		autoap.aa£o01.eval("01");
		autoap.aa£o02.eval("02");
		autoap.aa£o03.eval("03");
		autoap.aa£o04.eval("04");
		autoap.aa£o05.eval("05");
		autoapr.write(qRPJ.qIN.get(50));

		// Turning on last record ends the program after this one run.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * £iniztr runs only when ££b£2i in the shared parameter structure is not blank.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Sends the £çtr texts through £A£b with function "TRA". ££b£2i goes into £a£bi_li, and this
	 * program's name from £u13mb goes into £a£bi_co. The texts that come back replace £çtr.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio is loaded with the current texts, and £a£bi_ne gets the number of elements in
		// £çtr, which is 2.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		// The returned texts overwrite £çtr in place, so the next _main run uses them as
		// descriptions.
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * In this layout, t$caar occupies bytes 1-10 and t$sipr 11-12. The ten 4-byte fields t$s001 to
	 * t$s010 cover bytes 13-52. t$kyc1 is at 53-54, t$par1 at 55-64, t$kyc2 at 65-66 and t$par2 at
	 * 67-76. Bytes 77-81 are not overlaid, t$b£pt is at 82-83 and t$b£pa is at 84.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		// Keep serial UID updated
		private static final long serialVersionUID = 1L;

		// Subfields
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	/**
	 * Ten 2-byte fields, vpt01 to vpt010, sit at bytes 1-20, and t$b£sa is at byte 21.
	 */
	public static class Bua3S$DS extends QDataStructWrapper {

		// Keep serial UID updated
		private static final long serialVersionUID = 1L;

		// Subfields
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter vpt01;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter vpt02;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter vpt03;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter vpt04;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter vpt05;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter vpt06;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter vpt07;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter vpt08;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter vpt09;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter vpt010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$b£sa;
	}

}
