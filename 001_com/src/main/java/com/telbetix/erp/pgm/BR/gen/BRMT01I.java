/*
 * Resolves the group for the caller's parameters: ctf1 reads a BRU row keyed by tmat, may check
 * nmat through the screen context module, and, when the row holds no group, calls the G11 module
 * through askc to obtain one. Results return through the fields listed by _params. gotoTag is the
 * shared stop flag: any step setting it to G9MAIN ends ctf1 early. £iniztr, when called, refills
 * txt and par from the transfer module before askc reads them.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRMT01I")
public class BRMT01I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Enums
	public enum TAG {
		G9MAIN
	}

	// Work fields

	@DataDef(length = 10, value = "BRMT01I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 10, length = 80, values = "CATEGORIA DELLA MATRICOLA")
	private QArray<QCharacter> txt;
	/**
	 * par element 1 is overlaid by G11DS in ctf1, and the whole array goes to the G11 module as
	 * £11a.
	 */
	@DataDef(dimension = 10, length = 70, values = "Categoria                     TABRW               00003 O")
    private QArray<QCharacter> par;
    /**
     * Holds the row returned by the BRU lookup; BRU$DS maps only its first 25 characters.
     */
    @DataDef(length = 100)
    private BRU$DS bruDs;
	private BF$DS bfDs;
	@DataDef(length = 70)
	private G11DS g11ds;
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 10)
	private QCharacter displaySrl;
	@DataDef(length = 10)
	private QCharacter displayPt;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal amount;
	
	@DataDef(length = 3)
	private QCharacter tmat;
	
	/**
	 * Matricola
	 */
	@DataDef(length = 15)
	private QCharacter nmat;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 3)
	private QCharacter group;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Inject modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule environmentModule;
	@Inject
	private BaseCProgram screenContext;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Order binds caller arguments: amount, tmat, nmat, group, command, returnCode; the last four
	 * can be changed here and read back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { amount, tmat, nmat, group, command, returnCode };
	}

	/**
	 * returnCode is blanked first, so the caller gets blanks unless ctf1 sets BAS0002 or copies a
	 * screen context message.
	 */
	@Main
	public void _main() {
		gotoTag.clear();

		returnCode.movel(Specials.BLANK);

		gotoTag.clear();

		ctf1();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Calls the transfer step only when ££b£2i is not blank, then sets displaySrl to "05.00" and
	 * blanks displayPt.
	 */
	public void £inizi() {
		if (environmentModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		environmentModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		displaySrl.movel("05.00", true);
		displayPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two transfer calls with function TRA, type OJ*PGM and this program's name: TXT into
	 * txt, then £G11_A with PAR into par. Each loads the array into £a£bio with its qElem count
	 * and copies £a£bio back over the array, which is what carries the result out.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// * da
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// * a
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A"); //$NON-NLS-1$
		transferModule.£a£bdsi.£a£bi_d1.eval("PAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// * a
		transferModule.£a£bio.eval(par);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(par));
		transferModule.£a£b();
		par.eval(transferModule.£a£bio);
	}

	public void ctf1() {
		// Looks up table BRU with tmat as element; every later test here reads the copied row.
		ritesModule.£ritst.movel("BRU", true);
		ritesModule.£ritel.movel(tmat, true);
		ritesModule.£rites();
		bruDs.movel(ritesModule.£ritli);

		// The B£F lookup runs only when qBox(1) equals 2, t$brus is set and amount is 11;
		// otherwise control goes straight to the nmat check.
		if (programSupport.qBox(1).eq(2) && bruDs.t$brus.ne(Specials.BLANKS) && amount.eq(11)) {
			ritesModule.£ritst.movel("B£F", true);
			ritesModule.£ritel.movel(bruDs.t$brus, true);
			ritesModule.£rites();
			bfDs.movel(ritesModule.£ritli);

			if (bfDs.t$b£fa.ne(Specials.BLANKS)) {
				contr();
				// With indicator 35 on after contr, screenContext.£b£cms becomes returnCode and
				// the group step is skipped.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					returnCode.movel(screenContext.£b£cms);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					gotoTag.eval("G9MAIN");
					return;
				}
			}
		}

		// With neither nmat nor t$brus, BAS0002 is returned; for example, blank nmat and blank row
		// positions 6 to 10 end here.
		if (nmat.eq(Specials.BLANKS) && bruDs.t$brus.eq(Specials.BLANKS)) {
			returnCode.movel("BAS0002", true);
			gotoTag.eval("G9MAIN");
			return;
		}

		// Writes t$bruc into position 36 of the par element 1 image; par element 1 is rewritten
		// only when group is blank.
		g11ds.movel((QString) par.get(1), true);
		g11ds.sscate.movel(bruDs.t$bruc);
		group.movel(bruDs.t$brua);
		// A group from row positions 3 to 5 is returned as is; askc runs only when they are blank.
		if (group.eq(Specials.BLANKS)) {
			g11ds.modifi.movel(Specials.BLANKS);
			par.get(1).movel(g11ds, true);
			gotoTag.clear();
			askc();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}

	}

	public void askc() {
		// Input parameters
		g11Module.£11e.clear();
		g11Module.£11a.clear();
		g11Module.£11d.clear();
		g11Module.£11m.clear();

		g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
		g11Module.£11a.movel(par);

		g11Module.£funfu.movel("GES", true); // Funzione
		g11Module.£funme.movel("MODF", true); // Metodo

		g11Module.£11m.get(1).movel(group);

		g11Module.£g11();

		// Unless £funcm matches keyModule.£f12 or £f03, group takes £11m element 1; on those two,
		// group stays and £funcm goes to command.
		if (g11Module.£funcm.ne(keyModule.£f12.byteValue())
				&& g11Module.£funcm.ne(keyModule.£f03.byteValue())) {
			// Output parameters
			group.movel((QBufferedElement) g11Module.£11m.get(1));
		} else {
			command.movel(g11Module.£funcm);
			gotoTag.eval("G9MAIN");
		}
	}

	/**
	 * Passes t$brus, tmat in £sc element 2 and nmat in £sc element 1 under function COS, method
	 * STD.
	 */
	public void contr() {
		screenContext.£b£cfu.movel("COS", true); // Funzione
		screenContext.£b£cme.movel("STD", true); // Metodo
		screenContext.£b£cbf.movel(bruDs.t$brus, true);
		screenContext.£sc.get(2).movel(tmat, true);
		screenContext.£sc.get(1).movel(nmat, true);

		screenContext.£b£c();

		// nmat changes only with indicator 35 off, so the caller's value survives a raised
		// indicator.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nmat.movel((QBufferedElement) screenContext.£sc.get(1));
		}
	}

	// DS
	public static class BRU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and contiguous: t$bruc 1-2, t$brua 3-5, t$brus 6-10, later fields
		 * through 25.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;

	}

	/**
	 * Maps positions 61 to 68 of the B£F row; ctf1 tests only t$b£fa.
	 */
	public static class BF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$b£fs;
		@DataDef(length = 5)
		@Overlay(position = 63)
		public QCharacter t$b£fd;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$b£fa;

	}

	public static class G11DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * sscate at 36-37 and modifi at 58 fit within a 70-character par element, which the
		 * overlay in ctf1 relies on.
		 */
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter sscate;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter modifi;
	}

}
