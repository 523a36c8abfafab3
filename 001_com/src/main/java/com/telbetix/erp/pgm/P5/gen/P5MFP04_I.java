/*
 * Edits a 300-byte parameter record and returns the outcome through key. When key is anything
 * other than the £f17 byte, the record runs straight through £uimdv and the result is copied back
 * to mdvFields. When key equals it, the record and title row 1 go to £g30 with fixed codes; unless
 * £g30 returns the £f12 command, the values it returns replace the record and £uimdv runs on them.
 * £inizi, when ££b£2i is not blank, pulls optionsTable and tit through the transfer module, each
 * under its own data-type codes.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(
	name = "P5MFP04_I")
public class P5MFP04_I extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;
	@DataDef(length = 10, value = "P5MFP04_I ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Each initial row holds a label padded to a fixed width followed by fixed-column tokens; only
	 * five of the 200 rows have an initial value.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Forma tecnica                 V2SI/NO             00001", "Elenco fasi                   V2SI/NO             00001",
			"Ordine x gruppo               V2SI/NO             00001", "Lista dispersi                V2SI/NO             00001", "Puntatori giacenza            V2SI/NO             00001" })
	private QArray<QCharacter> optionsTable;
	@DataDef(dimension = 5, length = 50, values = { "Impostaz.Quadro sintesi MFP" })
	private QArray<QCharacter> tit;
	/**
	 * Buffer bound to the caller's first parameter; it is read at the start of _main and rewritten
	 * when the record changes.
	 */
	@DataDef(length = 300)
	private XMDVTO mdvFields;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private MdvRecord mdvRecord;
	@DataDef(initialized = true, length = 300)
	private MdvRecord2 mdvRecord2;
	@DataDef(initialized = true, length = 300)
	private MdvRecord1 mdvRecord1;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		return new QData[] { mdvFields, key };
	}

	@Main
	public void _main() {
		// Both are 300 bytes, so movel copies the whole incoming record into mdvRecord before
		// either branch uses it.
		mdvRecord.movel(mdvFields);
		// Any key other than the £f17 byte takes the direct path without calling £g30.
		if (key.ne(keyModule.£f17.byteValue())) {
			mdvModule.£mdvpv.clear();
			£uimdv();
			mdvFields.movel(mdvRecord);
		} else {
			// Formatta campi
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			// Inizializza valori programma
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			g30Module.£g30co.movel(mdvFields, true);
			g30Module.£g30();
			// When £g30 returns any command but £f12, its returned values become the new record
			// and are copied back before £uimdv runs; on £f12 mdvFields keep what the caller
			// passed.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvRecord.movel(g30Module.£g30co);
				mdvFields.movel(mdvRecord);
				£uimdv();
			}
			// Both outcomes pass the £g30 command back in key, so the caller can tell which one
			// happened.
			key.movel(g30Module.£g30cm);
		}
		// Set at the end of every call, on both paths.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	*
	* ***********************************************************************
	*
	* UIMDV - sub-procedure
	*
	* ***********************************************************************
	*
	*/
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	*
	* Inizializza programma
	*
	*/
	public void £inizi() {
		// The transfer runs only for a non-blank ££b£2i; the two assignments below run either way.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("V3R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	*
	* Inizializza trasferimento
	*
	*/
	public void £iniztr() {
		// Initialize transfer dataType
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
		// Trasferimento TABELLA con le opzioni
		transferModule.£a£bio.eval(optionsTable);
		// The count comes from the array dimension, 200, not from the five filled rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionsTable));
		transferModule.£a£b();
		// The result overwrites optionsTable, then the second request, sent as TXT/TIT, does the
		// same for tit.
		optionsTable.eval(transferModule.£a£bio);
		// Initialize transfer dataType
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
		// TEXT-trasferimento TITOLO
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}

	/**
	 * XMDVTO and MdvRecord declare no subfields and are moved whole with movel, as plain 300-byte
	 * blocks.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Names the first 45 bytes of its record: $$cdmg at 1-3, $$arti at 4-18, $$locn at 19-30 and
	 * $$nrlo at 31-45.
	 */
	public static class MdvRecord2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter $$cdmg;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter $$arti;
		@Overlay(position = 19)
		@DataDef(length = 12)
		public QCharacter $$locn;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter $$nrlo;
	}

	public static class MdvRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
