/*
 * Passes a 300-byte buffer from the caller to MdvModule, directly or after ua3G30 has handled it.
 * The key parameter selects the path, and on the ua3G30 path it receives the code that ua3G30
 * returned in £g30cm. The buffer is written back into the same parameter so the caller sees the
 * result. £inizi and £iniztr refresh the five option rows and the title through
 * transferModule.£a£b.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_D4I")
public class S5SMES_D4I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "S5SMES_D4I")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;
	/**
	 * Five rows, each 70 characters with the label padded to 30 columns. A V field starts at
	 * column 31 and "00001" sits at columns 51–55. The remaining 195 of the 200 elements start out
	 * blank.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Presenta Cror/Vincoli         V2SI/NO             00001",
			"Presenta Holes                V2SI/NO             00001",
			"Presenta Forzature            V2SI/NO             00001",
			"Informaz.Tecniche             V2SI/NO             00001",
			"Presenta Ris.Secondarie       V2SI/NO             00001" })
	private QArray<QCharacter> options;
	@DataDef(dimension = 5, length = 50, values = "Impostaz.Sviluppo risorsa")
	private QArray<QCharacter> title;
	@DataDef(length = 300)
	private XMDVTO xmdvtoData;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDetail2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvDetail1;
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * The caller's arguments bind in this order: buffer, then key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvtoData, key };
	}

	@Main
	public void _main() {
		// Both branches work from this copy of the caller's buffer.
		mdvDs.movel(xmdvtoData);
		// Keys other than keyModule.£f17 bypass ua3G30 entirely.
		if ((key.ne(keyModule.£f17.byteValue()))) {
			mdvModule.£mdvpv.clear();
			£uimdv();
			// Copied back after £uimdv, so the caller receives the processed data.
			xmdvtoData.movel(mdvDs);
		} else {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			// ua3G30 receives only the first title element.
			g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
			g30Module.£g30co.movel(xmdvtoData, true);
			g30Module.£g30();
			// A £g30cm equal to £f12 discards £g30co, and £uimdv does not run.
			if ((g30Module.£g30cm.ne(keyModule.£f12.byteValue()))) {
				mdvDs.movel(g30Module.£g30co);
				// Here the copy back happens before £uimdv, unlike the first branch.
				xmdvtoData.movel(mdvDs);
				£uimdv();
			}
			// The returned £g30cm replaces the caller's key.
			key.movel(g30Module.£g30cm);
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £inizi() {
		// Only a non-blank ££b£2i triggers £iniztr; it is sent as £a£bi_li in both requests.
		if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends two £a£b requests that differ only in £a£bi_dt, £a£bi_d1 and the array loaded into
	 * £a£bio: options with "£G30"/"£30A", then title with "TXT"/"TIT". After each call £a£bio is
	 * copied back over the array, and the header is set in full again before the second call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(title);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(title));
		transferModule.£a£b();
		title.eval(transferModule.£a£bio);
	}

	/**
	 * No fields, so it is moved only as a whole 300-byte block.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Four overlays cover bytes 1–45: lengths 3, 15, 12 and 15 start at 1, 4, 19 and 31, each
	 * start being the previous start plus its length.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;
		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
