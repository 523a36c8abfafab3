/*
 * Runs document-conservation requests whose input rows arrive through jaxModule as pipe-separated
 * fields, selected by the method code in £uibme. In the "CNS" path each row is split by eseg43
 * into consData, azifat updates the matching V5TDOC7L records and meminf records the highest
 * document number per type in ultfat, which crevol and savfat then persist. In the "CNT" path
 * fatsch collects every row into lisfat, the list is sorted and cntfat and cntpre check each
 * document, and their findings go into liserr, which is returned row by row through jaxModule. The
 * working fields are shared state between these methods, so the order of calls in _main and in
 * each loop matters.
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.OD.gen.OdModule;
import com.telbetix.erp.module.OD.gen.OdaModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; _main dispatches on £uibme, and the fields below hold state shared across
 * the called methods for one run.
 */
@Program(name = "ODSER_06")
public class ODSER_06 extends RPJProgram {

	public enum TAG {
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
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OdModule odModule;
	@Inject
	private IftInterface iftModule;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private OdaModule odaModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3G54 g54Module;
	/**
	 * Keyed file of document records; azifat positions on a document code and updates every record
	 * with that key, and meminf reads the type and number of the current record buffer.
	 */
	protected transient QKSDataSet<V5TDOC7L> v5tdocr;
	@DataDef(length = 10, value = "ODSER_06  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Collected checks for the CNT path, one entry per input row, filled by fatsch and read by the
	 * statIndex loop in esecnt.
	 */
	private LisfatData lisfatData;

	public static class LisfatData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Every entry starts at *HIVAL, so loops over this array stop at the first *HIVAL key as
		 * the end of the filled part; reset() in esecnt restores that state.
		 */
		@DataDef(dimension = 20000, length = 100, value = "*HIVAL")
		public QArray<QCharacter> lisfat;
		/**
		 * Sort key built by fatsch from company, register, year and number; esecnt sorts on it so
		 * documents of one register and year become adjacent.
		 */
		@DataDef(dimension = 20000, length = 19)
		@Overlay(name = "lisfat", position = 1)
		public QArray<QCharacter> fat$k1;
		/**
		 * Group key of company, register and year (2+3+4 = 9 characters); a change of this value
		 * between sorted entries starts a new group in esecnt.
		 */
		@DataDef(dimension = 20000, length = 9)
		@Overlay(name = "lisfat")
		public QArray<QCharacter> fat$k2;
		@DataDef(dimension = 20000, length = 2)
		@Overlay(name = "lisfat")
		public QArray<QCharacter> fat$az;
		@DataDef(dimension = 20000, length = 3)
		@Overlay(name = "lisfat")
		public QArray<QCharacter> fat$rg;
		@DataDef(dimension = 20000, length = 4)
		@Overlay(name = "lisfat")
		public QArray<QCharacter> fat$an;
		/**
		 * Document type returned by iftModule in fatsch, passed on as the parameter of the oav and
		 * oda lookups.
		 */
		@DataDef(dimension = 20000, length = 10)
		@Overlay(name = "lisfat")
		public QArray<QCharacter> fat$tn;
		@DataDef(dimension = 20000, length = 15)
		@Overlay(name = "lisfat")
		public QArray<QCharacter> fat$nm;
	};
	/**
	 * Error rows built by cntfat, cntpre and the sequence check in esecnt, then sent back as
	 * pipe-joined rows.
	 */
	private LiserrData liserrData;

	public static class LiserrData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Entries start at *HIVAL; the output loop in esecnt stops at the first ermess still at
		 * *HIVAL, so filled entries must stay contiguous from index 1.
		 */
		@DataDef(dimension = 20000, length = 110, value = "*HIVAL")
		public QArray<QCharacter> liserr;
		@DataDef(dimension = 20000, length = 2)
		@Overlay(name = "liserr", position = 1)
		public QArray<QCharacter> erazie;
		@DataDef(dimension = 20000, length = 3)
		@Overlay(name = "liserr")
		public QArray<QCharacter> erregi;
		@DataDef(dimension = 20000, length = 4)
		@Overlay(name = "liserr")
		public QArray<QCharacter> eranno;
		@DataDef(dimension = 20000, length = 10)
		@Overlay(name = "liserr")
		public QArray<QCharacter> ernume;
		/**
		 * Always set to "1" by the code shown.
		 */
		@DataDef(dimension = 20000, length = 1)
		@Overlay(name = "liserr")
		public QArray<QCharacter> ererro;
		@DataDef(dimension = 20000, length = 80)
		@Overlay(name = "liserr")
		public QArray<QCharacter> ermess;
	};
	/**
	 * Highest document number found per document type during the CNS path; ult$k1 holds the type
	 * and ult$nr the number, filled by meminf and written out by savfat.
	 */
	private UltfatData ultfatData;

	public static class UltfatData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Only 100 entries; ccIndex counts the distinct types added and *HIVAL marks the first
		 * unused slot.
		 */
		@DataDef(dimension = 100, length = 25, value = "*HIVAL")
		public QArray<QCharacter> ultfat;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "ultfat", position = 1)
		public QArray<QCharacter> ult$k1;
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "ultfat")
		public QArray<QCharacter> ult$nr;
	};
	@DataDef(length = 100)
	private ODB$DS odbDs;

	public static class ODB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$odba;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$odbb;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$odbc;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$odbd;
	};
	/**
	 * Loaded in £inizi; its t$odcd value becomes the new status written by azifat.
	 */
	@DataDef(length = 100)
	private ODC$DS odcDs;

	public static class ODC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 9)
		@Overlay(position = 1)
		public QCharacter t$odca;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$odcb;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$odcc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$odcd;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$odce;
	};
	/**
	 * Fields of the current input row, filled positionally by eseg43 from the split "|" values 1
	 * to 12; s01tdca is not set there.
	 */
	private ODCONS01 consData;

	public static class ODCONS01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter s01volc;
		@DataDef(length = 2)
		public QCharacter s01azie;
		@DataDef(length = 3)
		public QCharacter s01regi;
		@DataDef(length = 4)
		public QCharacter s01anno;
		@DataDef(length = 10)
		public QCharacter s01nfat;
		@DataDef(length = 8)
		public QCharacter s01dfat;
		@DataDef(length = 10)
		public QCharacter s01tent;
		@DataDef(length = 15)
		public QCharacter s01cent;
		@DataDef(length = 70)
		public QCharacter s01rags;
		@DataDef(length = 50)
		public QCharacter s01cofi;
		@DataDef(length = 50)
		public QCharacter s01cpai;
		@DataDef(length = 50)
		public QCharacter s01idoj;
		@DataDef(length = 15)
		public QCharacter s01tdca;
	};
	/**
	 * Current chunk of input received through £uibd1, trimmed; refreshed after each £jax_rcv.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter inputText;
	@DataDef(length = 30000, varying = true)
	private QCharacter currentRow;
	@DataDef(length = 30000, varying = true)
	private QCharacter infoText;
	/**
	 * Column layout sent with the error rows; its six widths 02, 03, 04, 10, 1 and 80 equal the
	 * widths of erazie, erregi, eranno, ernume, ererro and ermess.
	 */
	@DataDef(dimension = 30, length = 100, values = { "D90001    Azienda                      **                    02",
			"D90002    Registro                     **                    03",
			"D90003    Anno                         **                    04",
			"D90004    Numero                       **                    10",
			"D90005    Errore                       **                     1",
			"D90006    Messaggio                    **                    80" })
	private QArray<QCharacter> swk001;
	/**
	 * Message texts chosen by index in the checks: 1 sequence break, 2 ULTCNS lookup failure, 3
	 * previous number mismatch, 4 oav attribute mismatch, 5 already conserved, 6 not found.
	 * £iniztr may replace them.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Reg. num.non in sequenza. Atteso nr",
			"Non impostato ultimo documento conservato", "Doc. precedente non conservato. Atteso Nr",
			"Documento non contabilizzato", "Documento già conservato. Identificativo di conservazione",
			"Doc.non trovato nel gestionale" })
	private QArray<QCharacter> headings;
	/**
	 * Walks ultfat in savfat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fatIndex;
	/**
	 * Count of filled ultfat entries; meminf increments it before storing a new type, so the first
	 * type goes to index 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ccIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowNumber;
	/**
	 * Number of the previous document in the current group, used by the sequence check in esecnt
	 * and set before cntpre runs.
	 */
	@DataDef(length = 10)
	private QCharacter protName;
	/**
	 * Group key of the previous sorted entry; cleared at the start of esecnt so the first entry
	 * always starts a group.
	 */
	@DataDef(length = 9)
	private QCharacter previousKey;
	/**
	 * Count of error rows; every error path increments it first, so rows fill liserr from index 1
	 * without gaps.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errIndex;
	/**
	 * Used twice: as the fill count of lisfat while fatsch runs, then as the read index over
	 * lisfat and liserr, and cntfat and cntpre read it to pick the current entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal statIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowNumberCnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal savedRows;
	@DataDef(length = 2)
	private QCharacter yearText;
	@DataDef(length = 1)
	private QCharacter foundFlag;
	@DataDef(length = 1)
	private QCharacter notConservedFlag;
	@DataDef(length = 50)
	private QCharacter volumeText;
	@DataDef(length = 10)
	private QCharacter parentFile;
	@DataDef(precision = 5, packed = true)
	private QDecimal trovIndex;

	/**
	 * Entry parameters in call order: the request structure, the jat$ds structure and two more
	 * uibModule fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 and fin0 bracket all work so jaxModule setup and teardown run on every call,
		// whichever branch is taken.
		imp0();
		// Characters 1-3 of £uibme choose the function and 5-7 the method: "VOL" with "CNS" runs
		// the update and save sequence, "VOL" with "CNT" runs the checks, and any function other
		// than "VOL" or "FIL" with "DEL" calls esedel.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VOL")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CNS")) {
				// crevol and savfat depend on consData and ultfat as left by esecns, so this order
				// must stay.
				esecns();
				crevol();
				savfat();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CNT")) {
				esecnt();
			}
		} else if (!uibModule.£uibds.£uibme.qSubst(1, 3).eq("FIL")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
				esedel();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		// Dumps the three working arrays for diagnostics.
		liserrData.liserr.snap();
		lisfatData.lisfat.snap();
		ultfatData.ultfat.snap();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Reads three parameter records through ritesModule in turn, each keyed by a value from the
	 * one before: "OD1" with key "*", then "ODB" keyed by t$od1c and "ODC" keyed by t$od1d.
	 * Indicator 35 off means a record came back and is copied in; on means the target is cleared,
	 * so later keys may be blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Only when ££b£2i is set are the column layout and message texts replaced through the
			// transfer module.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.eval("OD1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			odModule.od1$ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			odModule.od1$ds.clear();
		}
		ritesModule.£ritst.eval("ODB");
		ritesModule.£ritel.eval(odModule.od1$ds.t$od1c);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			odbDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			odbDs.clear();
		}
		ritesModule.£ritst.eval("ODC");
		ritesModule.£ritel.eval(odModule.od1$ds.t$od1d);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			odcDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			odcDs.clear();
		}
		// Prepares the splitter used by eseg43.
		inig43();
	}

	public void £iniztr() {
		// Two transfer calls with the same header; each sends an array with its element count in
		// £a£bi_ne and copies the returned contents back into the same array, first swk001, then
		// headings.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headings);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headings));
		transferModule.£a£b();
		headings.eval(transferModule.£a£bio);
	}

	public void esedel() {
	}

	/**
	 * Passes the volume from the last parsed row and t$od1c to odaModule with method "CREVOL";
	 * consData must still hold the last row of esecns.
	 */
	public void crevol() {
		odaModule.£odafu.eval("TIER2");
		odaModule.£odame.eval("CREVOL");
		odaModule.£odads.£odavo.eval(consData.s01volc);
		odaModule.£odads.£odata.eval(odModule.od1$ds.t$od1c);
		odaModule.£oda();
	}

	/**
	 * Stores each collected type and highest number: a chained read with key count 4 on the type
	 * t$od1d and the ult$k1 value finds an existing record.
	 */
	public void savfat() {
		fatIndex.eval(1);
		while (programSupport.qRunnable() && fatIndex.le(programSupport.qElem(ultfatData.ultfat))
				&& !ultfatData.ult$k1.get(fatIndex).eq(Specials.HIVAL)) {
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.c£conr.c£tprc.eval("£D2");
			commandModule.c£conr.c£cd01.eval(odModule.od1$ds.t$od1d);
			commandModule.c£conr.c£cd02.eval(ultfatData.ult$k1.get(fatIndex));
			commandModule.c£conr.c£nump.eval("£11");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.£c£e();
			// Indicator 35 off after the chained read means the record exists and only its value
			// is updated; otherwise the full key and value are written as a new record.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				commandModule.£c£efu.eval("UPD");
				commandModule.£c£eme.eval("LRR");
				commandModule.c£conr.c£cdva.eval(ultfatData.ult$nr.get(fatIndex));
				commandModule.£c£e();
			} else {
				commandModule.£c£efu.eval("WRI");
				commandModule.c£conr.c£tprc.eval("£D2");
				commandModule.c£conr.c£nump.eval("£11");
				commandModule.c£conr.c£cd01.eval(odModule.od1$ds.t$od1d);
				commandModule.c£conr.c£cd02.eval(ultfatData.ult$k1.get(fatIndex));
				commandModule.c£conr.c£cdva.eval(ultfatData.ult$nr.get(fatIndex));
				commandModule.£c£e();
			}
			fatIndex.eval(fatIndex.i() + 1);
		}
	}

	/**
	 * Runs the CNS rows: each "Riga" element of the chunk has its "Fld" value split into consData
	 * and applied by azifat. The first element is read with "POS" 1 and the next ones with a blank
	 * position until an empty result ends the chunk.
	 */
	public void esecns() {
		// ultfat back to *HIVAL and ccIndex to zero so meminf starts a fresh type list for this
		// run.
		ultfatData.ultfat.reset();
		fatIndex.clear();
		ccIndex.clear();
		inputText.eval(uibModule.£uibds.£uibd1.qTrim());
		rowNumber.eval(1);
		while (programSupport.qRunnable()) {
			currentRow.eval(jaxModule.p_rxele("Riga", "POS", 1, inputText, null, null, null, null));
			while (programSupport.qRunnable() && currentRow.qLen().ne(0)) {
				infoText.eval(jaxModule.p_rxval(currentRow.s(), "Fld"));
				eseg43();
				azifat();
				currentRow.eval(jaxModule.p_rxele("Riga", "", 1, inputText, null, null, null, null));
			}
			// Asks for the next chunk of input; when £jax35 is on there is no more input and the
			// outer loop ends without refreshing inputText.
			jaxModule.£jax_rcv();
			if (jaxModule.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}
			inputText.eval(uibModule.£uibds.£uibd1.qTrim());
			rowNumber.plus(1);
		}
	}

	/**
	 * Runs the CNT checks in three phases: collect every row into lisfat, sort and check each
	 * entry, then send liserr back. Every list and counter is cleared first so nothing from an
	 * earlier call leaks into the results.
	 */
	public void esecnt() {
		lisfatData.lisfat.reset();
		liserrData.liserr.reset();
		protName.clear();
		previousKey.clear();
		errIndex.clear();
		statIndex.clear();
		inputText.eval(uibModule.£uibds.£uibd1.qTrim());
		rowNumberCnt.eval(1);
		while (programSupport.qRunnable()) {
			currentRow.eval(jaxModule.p_rxele("Riga", "POS", 1, inputText, null, null, null, null));
			while (programSupport.qRunnable() && currentRow.qLen().ne(0)) {
				infoText.eval(jaxModule.p_rxval(currentRow.s(), "Fld"));
				eseg43();
				fatsch();
				currentRow.eval(jaxModule.p_rxele("Riga", "", 1, inputText, null, null, null, null));
			}
			jaxModule.£jax_rcv();
			if (jaxModule.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}
			inputText.eval(uibModule.£uibds.£uibd1.qTrim());
			rowNumberCnt.plus(1);
		}
		// Sorting makes entries of the same company, register and year adjacent and in number
		// order, which the group and sequence checks below rely on.
		lisfatData.fat$k1.sorta();
		statIndex.eval(1);
		while (programSupport.qRunnable() && statIndex.le(programSupport.qElem(lisfatData.lisfat))
				&& !lisfatData.fat$k1.get(statIndex).eq(Specials.HIVAL)) {
			// Each entry first gets the conservation check, whatever its position in the group.
			cntfat();
			// First entry of a new group: it is compared with the last conserved number of that
			// group instead of with the entry before it.
			if (lisfatData.fat$k2.get(statIndex).ne(previousKey)) {
				previousKey.movel(lisfatData.fat$k2.get(statIndex), true);
				protName.movel(lisfatData.fat$nm.get(statIndex), true);
				cntpre();
			} else {
				// Within a group the previous number is passed to proModule and the returned £pros
				// is compared with this entry's number; a mismatch records heading 1 followed by
				// the returned value.
				proModule.£pros.eval(protName);
				proModule.£prot.eval("N");
				proModule.£pro();
				if (proModule.£pros.ne(lisfatData.fat$nm.get(statIndex))) {
					errIndex.eval(errIndex.i() + 1);
					liserrData.erazie.get(errIndex).eval(lisfatData.fat$az.get(statIndex));
					liserrData.erregi.get(errIndex).eval(lisfatData.fat$rg.get(statIndex));
					liserrData.eranno.get(errIndex).eval(lisfatData.fat$an.get(statIndex));
					liserrData.ernume.get(errIndex).eval(lisfatData.fat$nm.get(statIndex));
					liserrData.ererro.get(errIndex).eval("1");
					liserrData.ermess.get(errIndex).eval(headings.get(1).qTrim().s() + proModule.£pros.s());
				}
				// The current number becomes the reference for the next entry of the group.
				protName.movel(lisfatData.fat$nm.get(statIndex), true);
			}
			statIndex.eval(statIndex.i() + 1);
		}
		// The column layout is handed over before the row block is opened with £jax_arig_i and
		// closed with £jax_arig_f.
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		statIndex.eval(1);
		while (programSupport.qRunnable() && statIndex.le(programSupport.qElem(liserrData.liserr))
				&& !liserrData.ermess.get(statIndex).eq(Specials.HIVAL)) {
			// Each error becomes one row of six trimmed values joined by "|", for example
			// "az|rg|an|nm|1|message".
			jaxModule.£jaxdsgen.£jaxcp.eval(liserrData.erazie.get(statIndex).qTrim().s() + "|"
					+ liserrData.erregi.get(statIndex).qTrim().s() + "|" + liserrData.eranno.get(statIndex).qTrim().s()
					+ "|" + liserrData.ernume.get(statIndex).qTrim().s() + "|" + liserrData.ererro.get(statIndex).qTrim().s()
					+ "|" + liserrData.ermess.get(statIndex).qTrim().s());
			jaxModule.£jax_arig();
			statIndex.eval(statIndex.i() + 1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Appends the current consData row as the next lisfat entry, advancing statIndex first so the
	 * first row lands at index 1. The document type comes from iftModule using the company ££b£2a
	 * from the parameters, not s01azie, together with the row's register, date and number.
	 */
	public void fatsch() {
		statIndex.plus(1);
		lisfatData.fat$az.get(statIndex).eval(consData.s01azie);
		lisfatData.fat$rg.get(statIndex).eval(consData.s01regi);
		lisfatData.fat$an.get(statIndex).eval(consData.s01anno);
		iftModule.£iftfu.eval("CAL");
		iftModule.£iftme.eval("PRO");
		iftModule.£iftds.£iftaz.eval(bua3Module.paramsDs.££b£2a);
		iftModule.£iftds.£iftrg.eval(consData.s01regi);
		iftModule.£iftds.£iftda.movel(consData.s01dfat, true);
		iftModule.£iftds.£iftnu.eval(consData.s01nfat);
		iftModule.£ift();
		lisfatData.fat$tn.get(statIndex).eval(iftModule.£ifttf);
		lisfatData.fat$nm.get(statIndex).eval(consData.s01nfat);
		// The sort key is the concatenation of company, register, year and number; the group key
		// below is the same without the number.
		lisfatData.fat$k1.get(statIndex).eval(lisfatData.fat$az.get(statIndex).s()
				+ lisfatData.fat$rg.get(statIndex).s() + lisfatData.fat$an.get(statIndex).s()
				+ lisfatData.fat$nm.get(statIndex).s());
		lisfatData.fat$k2.get(statIndex).eval(lisfatData.fat$az.get(statIndex).s()
				+ lisfatData.fat$rg.get(statIndex).s() + lisfatData.fat$an.get(statIndex).s());
	}

	/**
	 * Finds the document code for the current row through iftModule, then updates every V5TDOC7L
	 * record with that code. The old status is kept in tçusta and the status from odcDs is
	 * written, with the flag set to "2", and the g54Module values and the user from £Mub.
	 */
	public void azifat() {
		iftModule.£iftfu.eval("CAL");
		iftModule.£iftme.eval("PRO");
		iftModule.£iftds.£iftaz.eval(bua3Module.paramsDs.££b£2a);
		iftModule.£iftds.£iftrg.eval(consData.s01regi);
		iftModule.£iftds.£iftda.movel(consData.s01dfat, true);
		iftModule.£iftds.£iftnu.eval(consData.s01nfat);
		iftModule.£ift();
		v5tdocr.get().tçcord.eval(iftModule.£iftds.£iftco);
		// setll positions before the first record with this code; reade then returns only records
		// with an equal key until end of file or a key change.
		v5tdocr.setll(v5tdocr.get().tçcord);
		// Starts at 1 and is incremented once per updated record, so two records leave it at 3.
		savedRows.eval(1);
		while (programSupport.qRunnable()) {
			v5tdocr.reade(v5tdocr.get().tçcord);
			if (programSupport.qEof(v5tdocr).b()) {
				break;
			}
			v5tdocr.get().tçusta.eval(v5tdocr.get().tçstat);
			v5tdocr.get().tçstat.eval(odcDs.t$odcd);
			v5tdocr.get().tçfl20.eval("2");
			g54Module.£g54();
			v5tdocr.get().tçorag.eval(g54Module.£g54hr);
			v5tdocr.get().tçdtag.eval(g54Module.£g54dt);
			v5tdocr.get().tçusag.movel(£Mub.£pdsnu);
			v5tdocr.update();
			savedRows.plus(1);
		}
		// Records the conservation data and the highest number for this document's type, using the
		// record buffer left after the read loop.
		meminf();
	}

	/**
	 * Checks the first entry of a group against the last conserved document of its type. ULTCNS is
	 * asked for type "FT" with the document type, and proModule is given protName, which the
	 * caller has just set to this entry's number. Indicator £oda35 on records heading 2; otherwise
	 * a £pros that differs from the returned £odac1 records heading 3 with £pros appended.
	 */
	public void cntpre() {
		yearText.move(lisfatData.fat$an.get(statIndex), true);
		odaModule.£odafu.eval("TIER2");
		odaModule.£odame.eval("ULTCNS");
		odaModule.£odads.£odat1.eval("FT");
		odaModule.£odads.£odap1.eval(lisfatData.fat$tn.get(statIndex));
		odaModule.£oda();
		proModule.£pros.eval(protName);
		proModule.£prot.eval("n");
		proModule.£pro();
		if (odaModule.£oda35.eq(Specials.ON)) {
			errIndex.eval(errIndex.i() + 1);
			liserrData.erazie.get(errIndex).eval(lisfatData.fat$az.get(statIndex));
			liserrData.erregi.get(errIndex).eval(lisfatData.fat$rg.get(statIndex));
			liserrData.eranno.get(errIndex).eval(lisfatData.fat$an.get(statIndex));
			liserrData.ernume.get(errIndex).eval(lisfatData.fat$nm.get(statIndex));
			liserrData.ererro.get(errIndex).eval("1");
			liserrData.ermess.get(errIndex).eval(headings.get(2).qTrim());
		} else {
			if (proModule.£pros.ne(odaModule.£odads.£odac1)) {
				errIndex.eval(errIndex.i() + 1);
				liserrData.erazie.get(errIndex).eval(lisfatData.fat$az.get(statIndex));
				liserrData.erregi.get(errIndex).eval(lisfatData.fat$rg.get(statIndex));
				liserrData.eranno.get(errIndex).eval(lisfatData.fat$an.get(statIndex));
				liserrData.ernume.get(errIndex).eval(lisfatData.fat$nm.get(statIndex));
				liserrData.ererro.get(errIndex).eval("1");
				liserrData.ermess.get(errIndex).eval(headings.get(3).qTrim().s() + proModule.£pros.s());
			}
		}
	}

	/**
	 * Checks one lisfat entry. A first "VTS" call with attribute "J/G16" must return "1" in
	 * £oavov, or heading 4 is recorded and nothing else is checked. Otherwise a second call with
	 * "J/G00" sets foundFlag when indicator 35 is off, and IDOCNS looks up a volume for the
	 * returned object. Found with a volume records heading 5 and the volume; not found records
	 * heading 6; found without a volume is no error.
	 */
	public void cntfat() {
		// The flags and volume are per entry and must be cleared, or a value from the previous
		// entry would be reported.
		foundFlag.clear();
		notConservedFlag.clear();
		volumeText.clear();
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("FT");
		oavModule.£oavp1.eval(lisfatData.fat$tn.get(statIndex));
		oavModule.£oavc1.eval(lisfatData.fat$nm.get(statIndex));
		oavModule.£oavat.eval("J/G16");
		oavModule.£oav();
		if (oavModule.£oavov.ne("1")) {
			errIndex.eval(errIndex.i() + 1);
			liserrData.erazie.get(errIndex).eval(lisfatData.fat$az.get(statIndex));
			liserrData.erregi.get(errIndex).eval(lisfatData.fat$rg.get(statIndex));
			liserrData.eranno.get(errIndex).eval(lisfatData.fat$an.get(statIndex));
			liserrData.ernume.get(errIndex).eval(lisfatData.fat$nm.get(statIndex));
			liserrData.ererro.get(errIndex).eval("1");
			liserrData.ermess.get(errIndex).eval(headings.get(4).qTrim());
		} else {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("FT");
			oavModule.£oavp1.eval(lisfatData.fat$tn.get(statIndex));
			oavModule.£oavc1.eval(lisfatData.fat$nm.get(statIndex));
			oavModule.£oavat.eval("J/G00");
			oavModule.£oav();
			if (programSupport.qIN.get(35).b() == false) {
				foundFlag.eval("1");
			}
			odaModule.£odafu.eval("TIER2");
			odaModule.£odame.eval("IDOCNS");
			// The IDOCNS lookup takes the object type and parameter returned by the second VTS
			// call together with the entry number.
			odaModule.£odads.£odat1.eval(oavModule.£oavot.s() + oavModule.£oavop.s());
			odaModule.£odads.£odap1.eval(oavModule.£oavov);
			odaModule.£odads.£odac1.eval(lisfatData.fat$nm.get(statIndex));
			odaModule.£oda();
			if (odaModule.£odads.£odavo.ne(Specials.BLANKS)) {
				volumeText.eval(odaModule.£odads.£odavo);
			}
			if (foundFlag.eq("1")) {
				if (volumeText.ne(Specials.BLANKS)) {
					errIndex.eval(errIndex.i() + 1);
					liserrData.erazie.get(errIndex).eval(lisfatData.fat$az.get(statIndex));
					liserrData.erregi.get(errIndex).eval(lisfatData.fat$rg.get(statIndex));
					liserrData.eranno.get(errIndex).eval(lisfatData.fat$an.get(statIndex));
					liserrData.ernume.get(errIndex).eval(lisfatData.fat$nm.get(statIndex));
					liserrData.ererro.get(errIndex).eval("1");
					liserrData.ermess.get(errIndex).eval(headings.get(5).qTrim().s() + volumeText.qTrim().s());
				}
			} else {
				errIndex.eval(errIndex.i() + 1);
				liserrData.erazie.get(errIndex).eval(lisfatData.fat$az.get(statIndex));
				liserrData.erregi.get(errIndex).eval(lisfatData.fat$rg.get(statIndex));
				liserrData.eranno.get(errIndex).eval(lisfatData.fat$an.get(statIndex));
				liserrData.ernume.get(errIndex).eval(lisfatData.fat$nm.get(statIndex));
				liserrData.ererro.get(errIndex).eval("1");
				liserrData.ermess.get(errIndex).eval(headings.get(6).qTrim());
			}
		}
	}

	/**
	 * Stores the row's volume and £idoj against the type and number of the current record: chained
	 * read with key count 4, then update when indicator 35 is off or write otherwise. The value
	 * holds the volume in positions 1-9 and £idoj from position 10, so only the first 9 characters
	 * of s01volc fit.
	 */
	public void meminf() {
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("£D1");
		commandModule.c£conr.c£cd01.eval(v5tdocr.get().tçtfat);
		commandModule.c£conr.c£cd02.eval(v5tdocr.get().tçnfat);
		commandModule.c£conr.c£nump.eval("£02");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			commandModule.£c£efu.eval("UPD");
			commandModule.£c£eme.eval("LRR");
			commandModule.c£conr.c£cdva.qSubst(1, 9).eval(consData.s01volc);
			commandModule.c£conr.c£cdva.qSubst(10).eval(consData.s01idoj);
			commandModule.£c£e();
		} else {
			commandModule.£c£efu.eval("WRI");
			commandModule.c£conr.c£tprc.eval("£D1");
			commandModule.c£conr.c£nump.eval("£02");
			commandModule.c£conr.c£cd01.eval(v5tdocr.get().tçtfat);
			commandModule.c£conr.c£cd02.eval(v5tdocr.get().tçnfat);
			commandModule.c£conr.c£cdva.qSubst(1, 9).eval(consData.s01volc);
			commandModule.c£conr.c£cdva.qSubst(10).eval(consData.s01idoj);
			commandModule.£c£e();
		}
		// Keeps one ultfat entry per type: a type already listed only has its number raised when
		// this one is higher, for example 15 replaced by 20 but not by 12, and a new type is
		// appended at ccIndex + 1.
		parentFile.movel(v5tdocr.get().tçtfat, true);
		trovIndex.eval(1);
		// Searches from index 1; trovIndex receives the position found.
		ultfatData.ult$k1.qLookup(parentFile, trovIndex, programSupport.qIN.get(50));
		if (ultfatData.ult$k1.qFound().b()) {
			if (ultfatData.ult$nr.get(trovIndex).lt(v5tdocr.get().tçnfat)) {
				ultfatData.ult$nr.get(trovIndex).eval(v5tdocr.get().tçnfat);
			}
		} else {
			ccIndex.plus(1);
			ultfatData.ult$k1.get(ccIndex).eval(v5tdocr.get().tçtfat);
			ultfatData.ult$nr.get(ccIndex).eval(v5tdocr.get().tçnfat);
		}
	}

	/**
	 * Splits infoText on "|" into at most 100 fields and copies the first 12 into consData in
	 * order. The trailing "|" added after trimming closes the last field, so "a|b" is split as
	 * "a|b|" into two fields.
	 */
	public void eseg43() {
		g43Module.£g43fu.movel("SCO", true);
		g43Module.£g43me.movel("ELB", true);
		g43Module.£g43nc.eval(100);
		g43Module.£g43cs.movel("|", true);
		g43Module.£g43rc.eval(infoText);
		g43Module.£g43rc.eval(g43Module.£g43rc.qTrim().s() + "|");
		// Clears the result array first so a row with fewer fields does not keep values from the
		// previous row.
		g43Module.£43a.clear();
		g43Module.£g43();
		consData.s01volc.eval(g43Module.£43a.get(1));
		consData.s01azie.eval(g43Module.£43a.get(2));
		consData.s01regi.eval(g43Module.£43a.get(3));
		consData.s01anno.eval(g43Module.£43a.get(4));
		consData.s01nfat.eval(g43Module.£43a.get(5));
		consData.s01dfat.eval(g43Module.£43a.get(6));
		consData.s01tent.eval(g43Module.£43a.get(7));
		consData.s01cent.eval(g43Module.£43a.get(8));
		consData.s01rags.eval(g43Module.£43a.get(9));
		consData.s01cofi.eval(g43Module.£43a.get(10));
		consData.s01cpai.eval(g43Module.£43a.get(11));
		consData.s01idoj.eval(g43Module.£43a.get(12));
	}

	/**
	 * Initialises the same function "SCO" with the same separator and field count that eseg43 then
	 * uses with method "ELB".
	 */
	public void inig43() {
		g43Module.£g43fu.movel("SCO", true);
		g43Module.£g43me.movel("INI", true);
		g43Module.£g43nc.eval(100);
		g43Module.£g43cs.movel("|", true);
		g43Module.£g43();
	}

	public void £jax_log() {
	}
}
