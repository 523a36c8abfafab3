/*
 * Adjusts the object type of rows through a loop that starts and ends with a call to
 * mdvModule.£mdv. At label S0MAIN it fills the g30Module request from the program data structure
 * name, the fixed function COS and menu MOD, an element of txt and mdvModule.target, then runs
 * £g30 and copies the returned code back into target. It copies the work record fields into the
 * update record. Unless the returned command matches key03 or key12, it runs gpeModule against
 * program B£UTX67B. If indicator INKL is then on, control jumps back to S0MAIN. £iniztr can reload
 * txt and text30 through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UTX67A")
public class ObjectTypeAdjustProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;	
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;	
	@Inject
	private KeyModule keyModule;	
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Padded to its full 10 characters; £iniztr passes it as the £a£bi_co code to both
	 * transferModule calls.
	 */
	@DataDef(length=10, value="B£UTX67A  ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Thirty 70-character entries with only the first seeded; _main hands an element of it to
	 * g30Module as the object type, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension=30, length=70, values={
				"ADEGUAMENTO TIPO OGGETTO RIGA"
				})
	private QArray<QCharacter> txt;
	/**
	 * Two hundred 70-character rows with fixed column layouts; £iniztr sends it to transferModule
	 * under £G30/£30A and copies the result back.
	 */
	@DataDef(dimension=200, length=70, values={
				"Libreria                      OJ*LIB              00010 O",
				"STRINGHE DA CERCARE                                      5",
				". £IFTNF                      V 001002            00001",
				". £IFTNU                      V 001002            00001",
				". £G34TF                      V 001002            00001",
				". £G34NF                      V 001002            00001",
				". ''FT''                      V 001002            00001",
				". FT[                         V 001002            00001",
				". NFAT                        V 001002            00001",
				"+",
				"N              No",
				"               Si"
			})
	private QArray<QCharacter> text30;

	@Overlay(name="£mdvto")
	private WorkRecord workRecord;
	@Overlay(name="£udlda")
	private UpdateRecord updateRecord;

	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=1)
	private QCharacter keyCode;
	
	public enum TAG {
		S0MAIN;
	}

	@Main
	public void _main() {
		£uimdv();	
		
		// Target of the qJump below, so every repeat redoes the £g30 call and the record copy, but
		// not the £uimdv call above.
		programSupport.qLabel(TAG.S0MAIN);
		
		g30Module.scope.movel(muModule.£mu_£pds_1.pdsName, true);
		g30Module.function.movel("COS", true);
		g30Module.menu.movel("MOD", true);
		g30Module.objectType.movel((QBufferedElement) txt.get(1), true);
		g30Module.code.movel(mdvModule.target, true);
		g30Module.£g30();
		// The code chosen in £g30 replaces target, so the next pass and the final £uimdv see the
		// new value.
		mdvModule.target.movel(g30Module.code, true);
		
		updateRecord.u$libr.movel(workRecord.w$libr, true);
		updateRecord.u$£iftnf.movel(workRecord.w$£iftnf, true);
		updateRecord.u$£iftnu.movel(workRecord.w$£iftnu, true);
		updateRecord.u$£g34tf.movel(workRecord.w$£g34tf, true);
		updateRecord.u$£g34nf.movel(workRecord.w$£g34nf, true);
		updateRecord.u$ft1.movel(workRecord.w$ft1, true);
		updateRecord.u$ft2.movel(workRecord.w$ft2, true);
		updateRecord.u$nfat.movel(workRecord.w$nfat, true);

		// Either of the two checked command keys skips the gpeModule run and the repeat, and goes
		// straight to the closing £uimdv.
		if (g30Module.command.ne(keyModule.key03.byteValue())
		&& g30Module.command.ne(keyModule.key12.byteValue())) {
			muModule.£udlda.get().targetProgram.movel("B£UTX67B", true);
			gpeModule.gpeKey.movel("I", true);
			displaySupport.qINKK.movel(Specials.ON);
			keyCode.movel(keyModule.key11);
			// The target program, gpe key, INKK, key code and target position are all set before
			// execute runs.
			muModule.£udlda.get().targetPosition.eval(198);
			gpeModule.execute();

			// INKL is read after execute returns; when it is on, the whole request repeats from
			// S0MAIN.
			if (displaySupport.qINKL.eq(Specials.ON))
				programSupport.qJump(TAG.S0MAIN);
		}
						
		£uimdv();		
		
		// Setting INLR on is the last step, after the second £uimdv.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	public void £uimdv() {
		mdvModule.pendingValue.ne(0);
		mdvModule.£mdv();	
	}

	public void £inizi() {
		// The transfer only runs when the ££b£2i parameter holds something other than blanks;
		// otherwise txt and text30 keep their declared values.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Runs two transferModule.£a£b calls with the same header, function TRA, object OJ*PGM and
	 * this program's name. The first uses dt and d1 TXT on txt, and the second uses £G30 and £30A
	 * on text30. For each, ioArea and the element count from qElem are loaded before the call, and
	 * ioArea is copied back into the array after it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.objectType.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.ioArea.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.ioArea);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.objectType.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.ioArea.eval(text30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text30));		
		transferModule.£a£b();
		text30.eval(transferModule.ioArea);
	}
	
	public void £ofv() {
		// sets the 20 indicators starting at 60 to off
		indicatorArea.move(programSupport.qAll("0"));
		// qAll("0") fills all 20 characters of indicatorArea, so movea writes indicators 60
		// through 79.
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Fields follow declaration order: w$libr takes 10 characters, then seven one-character flags,
	 * 17 characters in all.
	 */
	public static class WorkRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter w$libr;
		@DataDef(length=1)
		public QCharacter w$£iftnf;
		@DataDef(length=1)
		public QCharacter w$£iftnu;
		@DataDef(length=1)
		public QCharacter w$£g34tf;
		@DataDef(length=1)
		public QCharacter w$£g34nf;
		@DataDef(length=1)
		public QCharacter w$ft1;
		@DataDef(length=1)
		public QCharacter w$ft2;
		@DataDef(length=1)
		public QCharacter w$nfat;
	}

	/**
	 * Explicit positions lay the fields out like WorkRecord: 1 to 10 for u$libr, then one flag
	 * each at 11 to 17.
	 */
	public static class UpdateRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter u$libr;
		@Overlay(position=11)
		@DataDef(length=1)
		public QCharacter u$£iftnf;
		@Overlay(position=12)
		@DataDef(length=1)
		public QCharacter u$£iftnu;
		@Overlay(position=13)
		@DataDef(length=1)
		public QCharacter u$£g34tf;
		@Overlay(position=14)
		@DataDef(length=1)
		public QCharacter u$£g34nf;
		@Overlay(position=15)
		@DataDef(length=1)
		public QCharacter u$ft1;
		@Overlay(position=16)
		@DataDef(length=1)
		public QCharacter u$ft2;
		@Overlay(position=17)
		@DataDef(length=1)
		public QCharacter u$nfat;
	}

}
