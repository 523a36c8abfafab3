/*
 * Resolves a caller-supplied object type and file name to a physical file, library and member, and
 * checks that the file exists. It then lists the elements read through £Is0 (up to 500) whose
 * library list includes that library with no earlier library also holding the file. How the file
 * is resolved depends on the method in $funme: blank goes through £Oav, PAR through table C£E, and
 * NOT through tables NSC and NSA. Errors set $funms, $funfi and $fun35 to "1", then jump to the
 * G9MAIN label at the end of _main.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * <p>
 * <b>Program B£UT94</b><br> Legge le tabelle da usare per la query di file e membri.
 * </p>
 */

@Program(name = "B£UT94")
public class Bua3UT94 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// program modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G40 £G40;
	@Inject
	private OavModule £Oav;
	@Inject
	private ElementSearchModule £Is0;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;

	// fields
	@DataDef(length = 10, value = "B£UT94    ")
	private QCharacter £u13mb;

	// fields
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	// fields
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $funam;

	// data structures
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	// data structures
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	// data structures
	@DataDef(length = 100)
	private NSA$DS nsa$ds;

	// work variables
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupCount;
	/**
	 * Position in an element's library list while libraries ahead of the resolved one are checked;
	 * it runs from 1 to lookupCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Number of elements stored in $funam so far, which is also the slot written next; going past
	 * 500 ends the run with BAS0227.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fileCount;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 12)
	private QCharacter $$tiog;
	@DataDef(length = 15)
	private QCharacter $$file;
	@DataDef(length = 10)
	private QCharacter $$tipo;
	@DataDef(length = 10)
	private QCharacter $$libr;
	@DataDef(length = 10)
	private QCharacter $$memb;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 1)
	private QCharacter $fun35;
	@DataDef(length = 12)
	private QCharacter $funti;
	@DataDef(length = 15)
	private QCharacter $funnf;
	@DataDef(length = 10)
	private QCharacter $funnl;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Counts the iterations of the element read loop. It starts at 1 and is incremented once per
	 * read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ut94_1;

	/**
	 * Parameter order: function, method, then the returned message id, message file and error
	 * flag, then type and file name (read and rewritten), the library found, and the element
	 * array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $funfu, $funme, $funms, $funfi, $fun35, $funti, $funnf, $funnl, $funam };
	}

	@Main
	public void _main() {
//	* Legge le tabelle da usare per la query di file e membri
		lookupCount.eval(0);
		loopIndex.eval(0);
		fileCount.eval(0);
		// Defaults before any method logic: type and file come from the caller, the object type is
		// *FILE, the library is *LIBL and the member is blank, so any step that finds nothing
		// leaves these in place.
		$$tiog.eval($funti);
		$$file.eval($funnf);
		$$tipo.eval("*FILE");
		$$libr.eval("*LIBL");
		$$memb.eval(RPJProgramSupport.Specials.BLANKS);

//	* Senza metodo si risolve l'oggetto tramite £OAV
		if ($funme.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The ST and TA tests are separate ifs, not else-if. If the ST resolution returns a
			// type starting with TA, that result goes through the TA resolution in the same call.
			if ($$tiog.qSubst(1, 2).eq("ST")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) $$tiog.qSubst(1, 2));
				£Oav.£oavc1.eval($$file);
				£Oav.£oavat.eval("I/14");
				£Oav.£oav();
				$$tiog.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				$$file.eval((QString) £Oav.£oavov);
			}
			if ($$tiog.qSubst(1, 2).eq("TA")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("ST");
				// A TA type carries its table code in characters 3 to 10. That code is passed as
				// the element, with ST as the object type, to obtain the real type and file.
				£Oav.£oavc1.eval((QString) $$tiog.qSubst(3, 10));
				£Oav.£oavat.eval("I/14");
				£Oav.£oav();
				$$tiog.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				$$file.eval((QString) £Oav.£oavov);
			}
		} else
		if ($funme.eq("PAR")) { 
//	* Cerco nella C£ il file/tabelle per PARAM
			£Rites.£ritst.eval("C£E");
			£Rites.£ritel.eval($$file);
			£Rites.£rites();
			// Indicator 35 on after £rites means no record was found, so the structure is blanked
			// and the default file below is used unchanged.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c£e$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c£e$ds.eval((QString) £Rites.£ritli);
			}
			$$tiog.eval("OJ*FILE");
			$$file.eval("C£CONR0F");
			if (c£e$ds.t$c£ee.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The sixth character of the default name becomes the C£E field t$c£ee when that
				// field is not blank. For example, "1" turns C£CONR0F into C£CON10F.
				$$file.qSubst(6, 1).eval(c£e$ds.t$c£ee);
			}
		} else
		if ($funme.eq("NOT")) { 
//	* Cerco nelle tabelle NSC e NSA il file e i suoi membri
			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval($$file);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				nsc$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				nsc$ds.eval((QString) £Rites.£ritli);
			}
			£Rites.£ritst.eval("NSA");
			// The NSA lookup is keyed by the t$arch field read from NSC. If NSC found nothing, the
			// structure was cleared and the key is blank.
			£Rites.£ritel.eval(nsc$ds.t$arch);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				nsa$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				nsa$ds.eval((QString) £Rites.£ritli);
			}
			$$tiog.eval("OJ*FILE");
			$$file.eval("NTSTRU0F");
			if (nsc$ds.t$nscf.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Same pattern as above: a non-blank t$nscf replaces the sixth character, so "2"
				// turns NTSTRU0F into NTSTR20F.
				$$file.qSubst(6, 1).eval(nsc$ds.t$nscf);
			}
			// Member and library are taken from NSA only when t$tmoc is "M", and each only when
			// non-blank; otherwise the blank member and *LIBL remain.
			if (nsa$ds.t$tmoc.eq("M")) {
				if (nsa$ds.t$bsct.ne(RPJProgramSupport.Specials.BLANKS)) {
					$$memb.eval(nsa$ds.t$bsct);
				}
				if (nsa$ds.t$nsa1.ne(RPJProgramSupport.Specials.BLANKS)) {
					$$libr.eval(nsa$ds.t$nsa1);
				}
			}
		}

		// Every path must end with type OJ*FILE. A method other than blank, PAR or NOT, or a
		// blank-method resolution that gives another type, stops here with BAS0209.
		if ($$tiog.ne("OJ*FILE")) {
			$funms.eval("BAS0209");
			$funfi.eval("MSGBA");
			$fun35.eval("1");
			programSupport.qJump(TAG.G9MAIN);
		}

//	* Controllo se il file esiste
		£Cko.£ckol.eval($$libr);
		£Cko.£ckot.eval($$tipo);
		£Cko.£ckon.eval($$file);
		£Cko.£ckom.eval($$memb);
		£Cko.£cko();
		// A non-zero £ckor from the existence check ends the run with BAS1240. Otherwise £ckop is
		// returned to the caller in $funnl.
		if (£Cko.£ckor.ne(0)) {
			$funms.eval("BAS1240");
			$funfi.eval("MSGBA");
			$fun35.eval("1");
			programSupport.qJump(TAG.G9MAIN);
		}
		$funnl.eval((QString) £Cko.£ckop);

//	* Leggo gli elementi e memorizzo tutti i membri trovati (massimo 500)
		£Is0.b£qqf0.clear();
		£Is0.£is0dsi.£is0i_funz.eval("SL");
		£Is0.£is0dsi.£is0i_meto.eval("0L");
		£Is0.£is0();
		£mu_b£ut94_1.eval(1);
		while (programSupport.qRunnable()) {
			£Is0.£is0dsi.£is0i_funz.eval("RD");
			£Is0.£is0dsi.£is0i_meto.eval("0L");
			£Is0.£is0();
			if (£Is0.£is0dso.£is0o_in35.b())
				break;
			// Elements whose code starts with "**" are skipped without looking up libraries.
			if (!£Is0.b£qqf0.f0elem.qSubst(1, 2).eq("**")) { 
//	* Recupero le librerie dell'elemento
				£G40.£g40fu.eval("RIP");
				£G40.£g40tp.eval("OJ");
				£G40.£g40pa.eval("*LIB");
				£G40.£g40mv.eval("T/B." + £Is0.b£qqf0.f0elem.s());
				£G40.£g40();
				if (!£G40.£40a.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
					lookupCount.eval(1);
					aaa015.eval($funnl);
					// Searches the element's library list from slot 1 for the library in $funnl;
					// indicator 50 reports a match. Elements whose list is blank or lacks that
					// library are not stored.
					£G40.£40a.qLookup(aaa015, lookupCount, (QIndicator) programSupport.qIN.get(50));
					if (!((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
						// The match position minus one is the number of libraries ahead of it. For
						// example, a match at slot 3 gives 2, so slots 1 and 2 are checked.
						lookupCount.eval(lookupCount.i() - 1);
						if (lookupCount.gt(0)) { 
//	* Verifico se il file esiste in una libreria precedente
							loopIndex.eval(1);
							while (programSupport.qRunnable() && loopIndex.le(lookupCount)) {
								£Cko.£ckol.eval((QString) £G40.£40a.get(loopIndex));
								£Cko.£ckot.eval($$tipo);
								£Cko.£ckon.eval($$file);
								£Cko.£ckom.eval($$memb);
								£Cko.£cko();
								if (£Cko.£ckor.eq(0)) {
									// The file exists in an earlier library of the list, so the
									// jump to G1MAIN skips counting and storing this element.
									programSupport.qJump(TAG.G1MAIN);
									break;
								} else
									loopIndex.plus(1);
							}
						}
						fileCount.eval(fileCount.i() + 1);
						if (fileCount.gt(500)) {
							$funms.eval("BAS0227");
							$funfi.eval("MSGBA");
							$fun35.eval("1");
							programSupport.qJump(TAG.G9MAIN);
							break;
						}
						// The resolved type and file are written back to the caller for each
						// stored element, overwriting the values the caller passed in.
						$funti.eval($$tiog);
						$funnf.eval($$file);
						$funam.get(fileCount).eval((QString) £Is0.b£qqf0.f0elem);
						// Jump target for the skip above, so both a stored and a skipped element
						// fall through to the next read.
						programSupport.qLabel(TAG.G1MAIN);
					}
				}
			}
			£mu_b£ut94_1.plus(1);
		}
		// Normal completion and every error path meet here before qINRT is set on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

// inzsr
	public void £inizi() {
		// Fills £dmsrl with "V3R2" from the left and blanks £dmspt, padding both fields.
		£dmsrl.movel("V3R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// program tags
	public enum TAG {
		G9MAIN, G1MAIN
	}

	// data structures
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		/**
		 * Byte 63 of the C£E record; when non-blank it sets the sixth character of the C£CONR0F
		 * name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	// data structures
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		/**
		 * Bytes 37 to 46 of the NSC record: the key used to read the NSA table.
		 */
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		/**
		 * Byte 90 of the NSC record; when non-blank it sets the sixth character of NTSTRU0F.
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	// data structures
	public static class NSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The NSA record layout: t$tmoc in byte 1 gates the use of the member in bytes 2 to 26 and
		 * the library in bytes 27 to 36.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tmoc;

		@DataDef(length = 25)
		@Overlay(position = 2)
		public QCharacter t$bsct;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$nsa1;
	}

}
