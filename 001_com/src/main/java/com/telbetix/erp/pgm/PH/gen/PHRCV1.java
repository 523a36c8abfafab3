/*
 * Routes a 512-character slave string, received with a master name, to the handler program
 * configured for it, and keeps a table of slave keys for the life of the program object. The entry
 * takes phstri, par, master and retcod, and imp1 first reads the master's PHM and PHN entries
 * through ritesModule, which yields tbaduf and ssvac. _main then builds a key from ssvac and the
 * string's address field, finds or reserves its slot in slaveKeys, and reads the PHV entry for
 * ssvac and that address. esefun then calls the program named in that entry, passing the slot
 * number as index. A failed read jumps to the G9MAIN label, and after that label phstri is
 * cleared.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHRCV1")
public class PHRCV1 extends RPJProgram {

	/**
	 * G9MAIN is the only jump target, placed just before the final clearing of phstri in _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "PHRCV1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds up to 256 four-character keys. It is a field and nothing here clears it, so keys
	 * stored by one call stay for later calls to the same object, and a key's position is the slot
	 * sent to the handler as indice.
	 */
	@DataDef(dimension = 256, length = 4)
	private QArray<QCharacter> slaveKeys;
	// Parametri pgm
	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> par;
	@DataDef(length = 100)
	private PHU$DS phuDs;
	@DataDef(length = 100)
	private Bua3J$DS bua3jDs;
	@DataDef(length = 100)
	private PHM$DS phmDs;
	@DataDef(length = 100)
	private PHN$DS phnDs;
	@DataDef(length = 100)
	private PHV$DS phvDs;
	// Stringa i/o slave master
	private PHSTRI phstri;
	// Slave table
	@DataDef(dimension = 256)
	private QStroller<SLAVDS> slavds;
	/**
	 * Set to "G9MAIN" by imp1 when a read fails, so _main can skip the slave lookup and the
	 * handler call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	// Chiave slave ass.
	@DataDef(length = 4)
	private QCharacter keysla;
	// slot di lavoro
	@DataDef(precision = 3, packed = true)
	private QDecimal slaveSlot;
	// Indice ARR
	@DataDef(precision = 3, packed = true)
	private QDecimal indice;
	// VARIABILI MASTER
	@DataDef(length = 3)
	private QCharacter tbaduf;
	@DataDef(length = 3)
	private QCharacter ssvac;
	/**
	 * Sent to the handler as £funms and overwritten with what the handler leaves there; it is
	 * unchanged when no handler is named or a read fails.
	 */
	@DataDef(length = 7)
	private QCharacter retcod;
	/**
	 * Key for both the PHM and PHN reads in imp1.
	 */
	@DataDef(length = 10)
	private QCharacter master;

	/**
	 * Callers must pass the slave string, parameter array, master name and return code in this
	 * order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { phstri, par, master, retcod };
	}

	@Main
	public void _main() {
		// Clearing the label first stops a value left by an earlier call from triggering the jump,
		// so only imp1 can set it.
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// The key is ssvac joined to the two-character address with no blank between, held in
		// keysla's 4 characters.
		keysla.cat(ssvac, phstri.phaddr, 0, true);
		// The lookup starts at slot 1, and slaveSlot ends at the entry that is then used as
		// indice.
		slaveSlot.eval(1);
		// find the slave key; if absent, store it in the first blank slot
		((QArray) slaveKeys).qLookup(keysla, slaveSlot, programSupport.qIN.get(51));
		// Indicator 51 off means the key is not yet stored, so the first blank entry is looked up
		// (indicator 52) and the key is written there. A key already present keeps its old slot.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray) slaveKeys).qLookup(RPJProgramSupport.Specials.BLANK, slaveSlot, programSupport.qIN.get(52));
			slaveKeys.get(slaveSlot).movel(keysla);
		}
		// The PHV table name is "PHV" plus ssvac and the element is the address. A hit loads the
		// handler name into phvDs.
		ritesModule.£ritst.cat("PHV", ssvac, 0, true);
		ritesModule.£ritel.movel(phstri.phaddr, true);
		ritesModule.£rites();
		// Indicator 35, set through £rites, marks the read as failed; then phvDs keeps its earlier
		// content, geserr runs and the jump skips esefun.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			phvDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			geserr();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		esefun();
		// Reached by falling through and by both jumps, so the caller's slave string comes back
		// cleared after every call.
		programSupport.qLabel(TAG.G9MAIN);
		phstri.clear();
	}

	/**
	 * Builds the call parameters from phstri and the slot and calls a program only when phvDs
	 * names one. With a blank name nothing is called and retcod stays as it was.
	 */
	public void esefun() {
		functionModule.£funfu.clear();
		functionModule.£funme.clear();
		functionModule.£fund1.clear();
		// The whole slave string goes to the handler as £fund2, not only its data part.
		functionModule.£fund2.movel(phstri, true);
		// indice carries the slot found in _main, so the handler knows which slaveKeys entry
		// belongs to this key.
		indice.eval(slaveSlot);
		// par is sent empty, and whatever the handler writes into it goes back to the caller
		// through the entry parameter.
		par.clear();
		if (phvDs.t$phva.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funnp.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£funms.eval(retcod);
			functionModule.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
			// The ten arguments are passed by position in the order shown, and indicator 37 is
			// handed to qCall.
			programSupport.qCall(phvDs.t$phva.s(),
					new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
							functionModule.£funfi, functionModule.£funcm, functionModule.£fund1, functionModule.£fund2, indice,
							par },
					(QIndicator) programSupport.qIN.get(37));
			// £funms was seeded from retcod before the call, so retcod ends up with the handler's
			// value or its own if the handler left it.
			retcod.eval((QString) functionModule.£funms);
		}
	}

	/**
	 * Empty, so a failed PHV read has no effect beyond skipping esefun.
	 */
	public void geserr() {
	}

	/**
	 * Reads the PHM entry, then the PHN entry for master. The first failure sets gotoLabel and
	 * returns, so a PHM failure also skips the PHN read and leaves tbaduf and ssvac unchanged.
	 */
	public void imp1() {
		// Cleared before any read, so par also comes back empty on the failure paths.
		par.clear();
		ritesModule.£ritst.movel("PHM", true);
		ritesModule.£ritel.movel(master, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// £ritli holds the entry found, and its first three characters become tbaduf.
		phmDs.movel(ritesModule.£ritli, true);
		tbaduf.movel(phmDs.t$phm0, true);
		ritesModule.£ritst.movel("PHN", true);
		ritesModule.£ritel.movel(master, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		phnDs.movel(ritesModule.£ritli, true);
		// ssvac takes positions 2-3 of the PHN entry, left-aligned in its three characters, and
		// feeds both the slave key and the PHV table name.
		ssvac.movel(phnDs.t$phna, true);
	}

	public void £inizi() {
	}

	/**
	 * Fixed layout of a 100-character area. Positions 1 to 14 are one-character fields and 15 to
	 * 19 are not mapped. Fields of 5, 40, 2, 5, 5 and 1 characters then run from 20 to 77.
	 */
	public static class PHU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$phu3;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$phu4;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$phu5;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$phu6;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$h001;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$h002;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$h003;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$h004;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$h005;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$h006;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$h007;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$h008;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$h009;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$h010;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$phu0;

		@DataDef(length = 40)
		@Overlay(position = 25)
		public QCharacter t$phu1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$phu8;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$phu7;

		@DataDef(length = 5)
		@Overlay(position = 72)
		public QCharacter t$phu9;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$phua;
	}

	/**
	 * Fixed layout of a 100-character area running from position 1 to 100, with position 97 not
	 * mapped. t$rise is a one-digit decimal at 98 and t$b£jp fills 99-100.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * PHM entry as read by imp1, covering positions 1 to 100; only t$phm0, positions 1-3, is used
	 * here.
	 */
	public static class PHM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phm0;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$phmc;

		@DataDef(length = 16)
		@Overlay(position = 19)
		public QCharacter t$phmd;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$phme;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$phmf;

		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter t$phmg;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$phmh;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter t$phmi;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$phmj;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$phmk;

		@DataDef(length = 15)
		@Overlay(position = 75)
		public QCharacter t$phml;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$phmm;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$phm9;
	}

	/**
	 * PHN entry covering positions 1 to 60; imp1 uses only t$phna at positions 2-3.
	 */
	public static class PHN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$phnm;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$phna;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$phnb;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$phnc;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$phnd;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$phne;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$phnr;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$phns;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$phn8;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$phn7;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$phn9;
	}

	/**
	 * Only the first 10 characters of the PHV entry are mapped: the name of the program that
	 * esefun calls.
	 */
	public static class PHV$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$phva;
	}

	/**
	 * Layout of the 512-character slave string, the same length as each par element. phdati starts
	 * at position 5 like phaddr, so its first two characters are the address.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phslav;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phlogi;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter phaddr;

		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;
	}

	public static class SLAVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
