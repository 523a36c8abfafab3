/*
 * Records the start and end of a WSE operation as one row in the JA log file. START takes a new id
 * from the crnModule numbering and skips any id already in the log. It then fills the row with
 * values from muModule, the g54Module date and time, and a description looked up through
 * ritesModule, and returns the id in £wseds. END finds that id again and stamps the end date and
 * time on the row. The setup chain from £inizi registers the CRNJA numbering set and its table-set
 * row through an external lookup program that reports in indicators 35 and 36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3WSE;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£WSEG")
public class Bua3WSEG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, S1F_START
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3WSE wseModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3G54 g54Module;
	protected transient QKSDataSet<JALOGT4L> jalogtr;
	/**
	 * userOpen means the program opens the file itself, so tabdsr is opened only around the single
	 * write in cress.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABDS00F> tabdsr;
	@DataDef(length = 10, value = "B£WSEG    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Ten 80-character descriptions, of which only entries 1 and 2 are filled. Entry 1 describes
	 * the CRNJA set in cretab and entry 2 becomes the table-set description in cress.
	 */
	@DataDef(dimension = 10, length = 80, values = { "WSE Log", "JA Numeratori Per Java" })
	private QArray<QCharacter> scp;
	/**
	 * This 100-byte layout is passed as the element data (£ritli) when cretab creates the CRNJA
	 * element.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;
	@DataDef(length = 100)
	private MEA$DS meaDs;
	private JALOGT0F jalogt;
	@DataDef(length = 3)
	private QCharacter sssett;
	@DataDef(length = 2)
	private QCharacter sssubs;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 5)
	private QCharacter ritSet;
	@DataDef(length = 30)
	private QCharacter ritDesc;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 256)
	private QCharacter ritRecord;
	@DataDef(length = 1)
	private QCharacter calledLibrary;
	/**
	 * The 15-character log key; both START and END chain jalogtr on it.
	 */
	@DataDef(length = 15)
	private QCharacter kj1idog;
	@DataDef(length = 1)
	private QCharacter bldele;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter wseMessages;
	@DataDef(length = 10)
	private QCharacter wseFile;
	@DataDef(length = 2)
	private QCharacter wseCommand;
	@DataDef(length = 1)
	private QCharacter wseIndicator35;
	@DataDef(length = 1)
	private QCharacter wseIndicator36;

	/**
	 * The array order is the call interface, so callers must pass the parameters in exactly this
	 * order: function, method, the shared WSE structure, then the four outputs that imp1 resets.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, wseModule.£wseds, wseMessages, wseFile, wseCommand, wseIndicator35,
				wseIndicator36 };
	}

	/**
	 * imp1 runs before the dispatch, so the outputs never carry over values from an earlier call.
	 * A function code other than START or END only resets them.
	 */
	@Main
	public void _main() {
		imp1();
		if (u$funz.eq("START")) {
			f_start();
		} else if (u$funz.eq("END")) {
			f_end();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the program built from "B£AR80" and calledLibrary with the set code, description, two
	 * flags and a record. A returned flag of "1" switches the matching indicator 35 or 36 on, and
	 * any other value switches it off, so callers can test qIN directly.
	 */
	public void £ritss() {
		calledProgram.cat("B£AR80", calledLibrary, 0, true);
		programSupport.qCall(calledProgram.s(),
				new QData[] { ritSet, ritDesc, indicator35, indicator36, ritRecord });
		if (indicator35.eq("1")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (indicator36.eq("1")) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		calledLibrary.movel(calledLibrary);
	}

	public void £inizi() {
		ctrtab();
	}

	/**
	 * cress runs first and handles the table-set row for CRN and JA. cretab then handles element
	 * WSEL inside set CRNJA.
	 */
	public void ctrtab() {
		sssett.eval("CRN");
		sssubs.eval("JA");
		cress();
		ritSet.eval("CRNJA");
		ritesModule.£ritel.eval("WSEL");
		cretab();
	}

	/**
	 * bldele is cleared first so it reflects only this call. The first £rites lookup decides
	 * whether anything is created. When it raises 35, the element is written in mode W with prefix
	 * WSE and a length of 15, which matches the 15-character log key.
	 */
	public void cretab() {
		bldele.clear();
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			bldele.eval("Y");
			ritDesc.eval(scp.get(1));
			ritesModule.£ritrs.eval("W");
			if (ritSet.eq("CRNJA")) {
				ritDesc.eval(scp.get(1));
				crnDs.clear();
				crnDs.t$pref.eval("WSE");
				crnDs.t$nlun.eval(15);
				ritesModule.£ritli.eval(crnDs);
			} else if (ritSet.eq("xxx")) {
			}
			ritesModule.£rites();
		}
	}

	/**
	 * The set code is the two parts joined, for example "CRN" + "JA" gives "CRNJA". A TABDS00F row
	 * is written only when £ritss switches indicator 35 on.
	 */
	public void cress() {
		ritSet.eval(sssett.s() + sssubs.s());
		£ritss();
		if (programSupport.qIN.get(35).b()) {
			tabdsr.open();
			tabdsr.get().s$sett.eval(sssett);
			tabdsr.get().s$subs.eval(sssubs);
			tabdsr.get().s$desc.eval(scp.get(2));
			tabdsr.write();
			tabdsr.close();
		}
	}

	public void imp1() {
		wseMessages.clear();
		wseFile.clear();
		wseCommand.clear();
		wseIndicator35.eval(RPJProgramSupport.Specials.OFF);
		wseIndicator36.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * The label lets the duplicate check below jump back here and draw another number. If the
	 * numbering keeps returning ids that already exist, the loop keeps going.
	 */
	public void f_start() {
		programSupport.qLabel(TAG.S1F_START);
		// These are the numbering request for set JA, element WSEL. Clearing the output £crn1
		// beforehand makes sure the id read below comes from this call.
		crnModule.£crnfu.clear();
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("JA");
		crnModule.£crnb.eval("WSEL");
		crnModule.£crnc.clear();
		crnModule.£crn1.clear();
		crnModule.£crn();
		kj1idog.eval(crnModule.£crn1);
		jalogtr.chain(kj1idog, programSupport.qIN.get(50));
		// the new id already exists in the log: take the next number
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.S1F_START);
		}
		// Fills £g54da and £g54ha, which become the start date and time of the row.
		g54Module.£g54();
		jalogt.clear();
		jalogt.j1idog.eval(kj1idog);
		jalogt.j1trec.eval("WSE");
		jalogt.j1orig.eval("MNU");
		jalogt.j1asla.eval(muModule.£mu_£pds_1.£pdsjn);
		jalogt.j1asut.eval(muModule.£pdsnu);
		jalogt.j1asnr.eval(muModule.£mu_£pds_1.£pdsjz);
		jalogt.j1ambi.eval("");
		jalogt.j1live.eval("2");
		jalogt.j1stat.eval("10");
		jalogt.j1dtin.eval(g54Module.£g54da);
		jalogt.j1orin.eval(g54Module.£g54ha);
		// The suffix comes from £wsess. For example, "XY" gives j1tpo1 "TAMEAXY" and lookup set
		// "MEAXY", with £wseta as the element in both places.
		jalogt.j1tpo1.eval("TAMEA" + wseModule.£wseds.£wsess.s());
		jalogt.j1cdo1.eval(wseModule.£wseds.£wseta);
		ritSet.eval("MEA" + wseModule.£wseds.£wsess.s());
		ritesModule.£ritel.eval(wseModule.£wseds.£wseta);
		ritesModule.£rites();
		// When the lookup raises 35, £ritli is cleared, so j1libe holds only ritDesc.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritli.clear();
		}
		jalogt.j1libe.eval(ritDesc.s() + ritesModule.£ritli.s());
		jalogtr.write();
		// The id goes back to the caller in £wseds, so a later END call can locate this row.
		wseModule.£wseds.£wseid.eval(kj1idog);
	}

	/**
	 * The row is found through the id that START stored in £wseid.
	 */
	public void f_end() {
		kj1idog.eval(wseModule.£wseds.£wseid);
		jalogtr.chain(kj1idog);
		// If there is no row for the id, END returns without changing anything or setting an
		// output.
		if (!programSupport.qFound(jalogtr).b()) {
			return;
		}
		g54Module.£g54();
		jalogt.j1dtfi.eval(g54Module.£g54da);
		jalogt.j1orfi.eval(g54Module.£g54ha);
		// Rewrites the row read by the chain, now with the end date and time added.
		jalogtr.update();
	}

	/**
	 * A 100-byte layout of positions 1 to 100. The positions show one byte per digit for t$prog
	 * (13 to 22). Nothing is named between t$crn1 and t$ctim, which starts at position 83, and
	 * t$lgio ends at byte 100.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * A 100-byte layout whose named fields cover positions 1 to 72. The remaining 28 bytes have no
	 * field name.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}

}
