/*
 * Collects run parameters through the £g30 dialog and passes them through £udlda to a step named
 * A5UT06ACL. _main loads £g30 with the title in txt and the current contents of £mdvto, then
 * writes the dialog's answer back into £mdvto. It then copies the four fields seen through
 * mdvtoArea into the matching slots of udldaArea. Unless the dialog ended with F03 or F12, it
 * prepares £udlda and calls £gpe, and it returns to the dialog when £gpe leaves qINKL on. When
 * ££b£2i is not blank, £inizi and £iniztr pass txt and entries through £a£b and keep what it
 * returns.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5UT06A")
public class A5UT06A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------
	// Jump labels
	// --------------------------------------------------------------
	public enum TAG {
		/**
		 * Target of qJump in _main, placed after the first £uimdv call so that a repeat reruns
		 * only the dialog and what follows it.
		 */
		S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3Aua3B aua3b;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3RITES rites;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "A5UT06A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only element 1 has a value, and _main hands it to £g30 as the title; £iniztr sends all 30
	 * elements to £a£b and stores the result back here.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"TRAVASO FISCALE IN CIVILISTICA" })
	private QArray<QCharacter> txt;

	/**
	 * Four rows in the same order as the fields of ua3MU_A5UT06A_1, with the five-digit column
	 * 00002, 00002, 00002, 00001 matching their widths 2, 2, 2 and 1.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Azienda                       AZ                  00002 O",
			"Linea Fiscale                 TAA5C&C01,01,02     00002 O",
			"Linea Civilistica             TAA5C&C01,01,02     00002 O",
			"Pulisci Civilistica           V2SI/NO             00001" })
	private QArray<QCharacter> entries;

	@Overlay(name = "\u00a3mdvto")
	private ua3MU_A5UT06A_1 mdvtoArea;

	@DataDef(length = 100)
	private Bua34$DS b4Ds;

	/**
	 * View of £udlda with azie at bytes 1-2 and linf at 3-4, the same offsets A5UT06ACL reads from
	 * *LDA, then linc at 5-6 and puli at 7.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_A5UT06A_2 udldaArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter pressedKey;

	@Main
	public void _main() {
		this.£uimdv();
		this.qRPJ.qLabel(TAG.S0MAIN);
		// £g30fu and £g30me get COS and MOD, and the title is txt element 1. £g30co starts from
		// £mdvto, so a repeated dialog opens with the values entered last time.
		this.g30.£g30am.movel(this.mub.£mu_£pds_1.£pdsnp, true);
		this.g30.£g30fu.movel("COS", true);
		this.g30.£g30me.movel("MOD", true);
		this.g30.£g30ti.movel((QBufferedElement) this.txt.get(1), true);
		this.g30.£g30co.movel(this.mdv.£mdvto, true);
		this.g30.£g30();
		this.mdv.£mdvto.movel(this.g30.£g30co, true);
		this.udldaArea.u$azie.movel(mdvtoArea.w$azie, true);
		this.udldaArea.u$linf.movel(mdvtoArea.w$linf, true);
		this.udldaArea.u$linc.movel(mdvtoArea.w$linc, true);
		this.udldaArea.u$puli.movel(mdvtoArea.w$puli, true);
	    // Only a dialog left with a key other than F03 or F12 reaches £gpe; for example, F12 goes
	    // straight to the closing £uimdv call and ends the program.
	    if (this.g30.£g30cm.ne(keys.£f03.byteValue()) && this.g30.£g30cm.ne(keys.£f12.byteValue())) {
			this.mub.£udlda.get().£udnpg.movel("A5UT06ACL", true);
			this.gpe.£gpekk.movel("I", true);
			this.qDSP.qINKK.movel(Specials.ON);
			this.pressedKey.movel(this.keys.£f11);
			this.mub.£udlda.get().£udtps.eval(198);
			this.gpe.£gpe();
			// When £gpe comes back with qINKL on, control returns to S0MAIN and the dialog is
			// shown again, prefilled from £mdvto.
			if (this.qDSP.qINKL.eq(Specials.ON)) {
		    	this.qRPJ.qJump(TAG.S0MAIN);
			}
	    }
		this.£uimdv();
		// With the last-record indicator on, the program ends when _main returns.
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	/**
	 * £iniztr runs only for a non-blank ££b£2i, while dmsRelease and dmsPath are set on every
	 * call.
	 */
	public void £inizi() {
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRelease.movel("V2R1", true);
		this.dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two £a£b calls that differ only in the descriptor codes and the array sent: TXT/TXT
	 * with txt, then £G30/£30A with entries. Each call also gets TRA, type OJ*PGM, this program's
	 * name and the ££b£2i code. The count in £a£bi_ne comes from qElem, giving 30 and then 200,
	 * and £a£bio is copied back over the array.
	 */
	public void £iniztr() {
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aua3b.£a£bio.eval(this.txt);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.aua3b.£a£b();
		this.txt.eval(this.aua3b.£a£bio);

		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aua3b.£a£bio.eval(this.entries);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.entries));
		this.aua3b.£a£b();
		this.entries.eval(this.aua3b.£a£bio);
	}

	/**
	 * Twenty '0' characters moved into the indicator array from index 60 turn indicators 60
	 * through 79 off.
	 */
	public void £ofv() {
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	public static class ua3MU_A5UT06A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 2)
		public QCharacter w$linf;

		@DataDef(length = 2)
		public QCharacter w$linc;

		@DataDef(length = 1)
		public QCharacter w$puli;

	}

	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	public static class ua3MU_A5UT06A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$linf;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$linc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$puli;

	}
	
}
