/*
 * Compares two stored copies of each control-file key and lets the user reconcile them from a
 * list: the copy with a blank record type, shown as version V3R2, and the copy with type 'UAC',
 * shown as version V4R1. _main sets up the list through £G18, loads it in carg18, then reads a key
 * after each display: F03 or F12 ends the program, F05 reloads from S1MAIN, and any other key
 * shows the list again. carg18 calls letfil once per record type to collect both copies into one
 * controlRecordTable slot per key, then writes a list row only for keys whose copies are missing
 * or differ. The action chosen on a row reaches £g18sr, which copies, inserts or deletes through
 * the relative-record dataset b£qqf1r, or shows field differences through differ and confld.
 * dsrn01, secondRrn, recordIndex and the record buffer b£qqf1 are shared state between these
 * routines.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name contains a pound sign, written as a Unicode escape; £u13mb holds the same name
 * padded to 10 characters and is sent as the object code in each £iniztr request.
 */
@Program(name = "B\u00a3UTX21C")
public class Bua3UTX21C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	/**
	 * Keyed access that letfil positions and reads by record type; dsrn01 is its file information
	 * structure, so dsrn01.relativeRecordNumber follows the record last read.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3QQF10L> b£qqf10;

	/**
	 * Access by relative record number, used by cpyins, delrec and differ; the number always comes
	 * from dsrn01.relativeRecordNumber or secondRrn.
	 */
	protected transient QRRDataSet<Bua3QQF10F> b£qqf1r;

	/**
	 * Program
	 */
	@DataDef(length = 10, value = "B\u00a3UTX21C  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * letfil saves relativeRecordNumber into each slot, and the action routines load a row's
	 * stored number into it before they chain b£qqf1r, so the same field serves both reading and
	 * positioning.
	 */
	private RecordNumberData dsrn01;

	/**
	 * Relative record number of the record that cpyins overwrites; zero means the row has no such
	 * record, and cpyins then writes a new record instead of updating one.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary secondRrn;

	/**
	 * Element 1 is the title of the difference window, with its two labels at columns 8 and 39,
	 * the same columns where confld places the two values; elements 2 and 3 are the missing-record
	 * messages used by differ. £iniztr can replace these texts with the ones returned by £A£b.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Campo  Versione V3R2                  Versione V4R1",
			"Manca record Versione V4R1 (tipo record 'UAC')", "Manca record Versione V3R2 (tipo record '   ')", "04" })
	private QArray<QCharacter> txt;

	/**
	 * Header lines for the list, copied into £G18.£18i by inig18; element 5 is the column heading,
	 * and inig18 overlays two single characters from £Atr.£atrpu on it.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CONTROLLO RECORD ACCESSO UTENTI",
			"Differenze tra versioni", "", "",
			" Versione V3R2 con TREC = '   '                                   Versione V4R1 con TREC = 'UAC'" })
	private QArray<QCharacter> i18;

	/**
	 * Option texts for the list rows; the suffixes 03, 01 and 11 match the row codes that carg18
	 * puts in £g18cr, and the codes before '=' are the actions that £g18sr dispatches.
	 */
	@DataDef(dimension = 50, length = 80, values = { "03=Copia '   ' --> 'UAC'         03SC",
		"13=Copia 'UAC' --> '   '         03SC", "04=Cancella '  '                 03SC",
		"14=Cancella 'UAC'                03SC", "01=Inserisci '   ' in 'UAC'      01SC",
		"04=Cancella '  '                 01SC", "11=Inserisci 'UAC' in '   '      11SC",
		"14=Cancella 'UAC'                11SC", "X =Controlla differenze            SC" })
	private QArray<QCharacter> d18;
	
	/**
	 * Function key texts passed to £G18 as £18k; F05 is the key that sends _main back to S1MAIN.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F05=Rivisualizza" })
	private QArray<QCharacter> k18;

	/**
	 * Field labels for confld, in the same order as its 55 comparisons, so element n labels the
	 * n-th compared field.
	 */
	@DataDef(dimension = 55, length = 6, values = { "F1CODI", "F1DESC", "F1PROG", "F1B\u00a71A", "F1B\u00a71B",
			"F1B\u00a71C", "F1B\u00a71D", "F1B\u00a71E", "F1B\u00a71F", "F1B\u00a71G", "F1B\u00a71H", "F1B\u00a71I",
			"F1B\u00a71L", "F1B\u00a71N", "F1B\u00a71O", "F1B\u00a71P",
			"F1JOBQ", "F1GRPA", "F1CDMG", "F1USER", "F1CSID", "F1EXML", "F1CSP1", "F1CSP2", "F1CSP3", "F1CD01",
			"F1CD02", "F1CD03", "F1CD04", "F1CD05", "F1CD06", "F1CD07", "F1CD08", "F1CD09", "F1CD10", "F1NR01",
			"F1NR02", "F1NR03", "F1NR04", "F1NR05", "F1NR06", "F1NR07", "F1NR08", "F1NR09", "F1NR10", "F1DT01",
			"F1DT02", "F1DT03", "F1DT04", "F1DT05", "F1DT06", "F1DT07", "F1DT08", "F1DT09", "F1DT10" })
	private QArray<QCharacter> fieldNames;

	/**
	 * Record-type key for letfil: a blank selects the V3R2 copies and 'UAC' the V4R1 copies.
	 */
	@DataDef(length = 5)
	private QCharacter kf1trec;

	/**
	 * Holds one slot per distinct key, with both copies' record numbers and record images side by
	 * side; see ControlRecordTable for the layout.
	 */
	private ControlRecordTable controlRecordTable;
	
	/**
	 * Number of distinct keys loaded; letfil searches and appends only within elements 1 to
	 * keyCount, and carg18 lists exactly that many slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;

	/**
	 * Shared slot index: carg18 uses it as its loop counter, and letfil overwrites it with the
	 * slot of each record read, so carg18 sets it back to 1 after the reads.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	/**
	 * Record buffer whose fields are read right after each read or chain; any I/O call in between
	 * replaces its content, which is why cpyins and differ copy it aside first.
	 */
	private Bua3QQF10F b£qqf1;
	
	@DataDef(length = 729)
	private QCharacter campo;
	
	/**
	 * Saved copy of a record: the source record in cpyins and the first compared record in differ,
	 * shown in the left column by confld.
	 */
	@DataDef(prefix = "O")
	private Bua3QQF10F b£qqf13;
	
	/**
	 * Copy of the second record in differ; confld prints its values in the right column.
	 */
	@DataDef(prefix = "N")
	private Bua3QQF10F b£qqf14;

	@DataDef(initialized = true, length = 512)
	private SFUND1 sfund1;
	
	/**
	 * Counts records in letfil starting from 1, so after a pass over n records it holds n + 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loadedCount;

	/**
	 * Number of difference lines filled in £G08.£08a; differ clears it before calling confld, and
	 * confld adds 1 for each field that differs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageCount;

	/**
	 * Tags
	 */
	public enum TAG {
		/**
		 * Jump targets for _main: S1MAIN rebuilds the list, S2MAIN shows it again, and G9MAIN
		 * leads to the end of the program.
		 */
		G9MAIN, S2MAIN, S1MAIN
	}

	@Main
	public void _main() {

		programSupport.qLabel(TAG.S1MAIN);

		this.inig18();

		this.carg18();

		// Each pass through S2MAIN calls £G18 with function PRE and method INI; the key pressed
		// comes back in £g18cm, which the test below reads.
		programSupport.qLabel(TAG.S2MAIN);

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();

		// F03 and F12 both end the program. F05 jumps back to S1MAIN, so inig18 and carg18 rebuild
		// the list from the file and pick up the changes made by the actions; any other key shows
		// the list again without reloading it.
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			programSupport.qJump(TAG.S1MAIN);
		} else {
			programSupport.qJump(TAG.S2MAIN);
		} // end if

		programSupport.qLabel(TAG.G9MAIN);

		// Turns on the last-record indicator, which ends the program once _main returns.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Snap
	 */
	@Snap
	public void _snap() {
		controlRecordTable.key.snap();
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {

		// sr £iniztr
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// The texts are reloaded through £A£b only when ££b£2i is not blank; with a blank value,
		// txt, i18, d18 and k18 keep the literals from their declarations.
		£Atr.£atrc();

		// seto £g18po
		£G18.£g18po.clear();

	}

	/**
	 * Carica i testi TXT, I18, D18 e K18 tramite £A£B
	 */
	public void £iniztr() {

		// The same request is made four times, once per text array. Each time all £A£b fields are
		// set again, because the previous call leaves values in them. Only dt, d1, the array sent
		// in £a£bio and its element count change between requests.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, so the count sent is 10 for txt, 50 for i18 and d18,
		// and 24 for k18, whatever the texts hold.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// The reply replaces the whole array, so every element of txt afterwards comes from
		// £a£bio.
		txt.eval(£A£b.£a£bio);

		// TESTATA (I18)

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("I18");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(i18);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(i18));
		£A£b.£a£b();
		i18.eval(£A£b.£a£bio);

		// DESCRIZIONI OPZIONI (D18)

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("D18");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(d18);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d18));
		£A£b.£a£b();
		d18.eval(£A£b.£a£bio);

		// DESCRIZIONI TASTI (K18)

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("K18");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(k18);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(k18));
		£A£b.£a£b();
		k18.eval(£A£b.£a£bio);

	}

	/**
	 * Prepares the list with function INZ. It clears the header, option and key arrays of £G18,
	 * fills them from i18, d18 and k18, and sets mode E and the value £pdsnp taken from £Mub.
	 * _main runs it at S1MAIN before carg18, so every F05 reload repeats this setup.
	 */
	public void inig18() {

		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		£G18.£g18fu.movel("INZ", true);

		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);

		// The header is copied in first, so the two single-character overlays that follow, at
		// columns 1 and 66 of element 5, land on the copied heading and are not overwritten by it.
		£G18.£18i.eval(i18);

		((QCharacter) £G18.£18i.get(5)).qSubst(1, 1).eval((QString) £Atr.£atrpu.get(15));
		((QCharacter) £G18.£18i.get(5)).qSubst(66, 1).eval((QString) £Atr.£atrpu.get(14));

		// £18d + £18k
		£G18.£18d.eval(d18);
		£G18.£18k.eval(k18);

		// This INZ call uses every field set above, so it must come after all of them.
		£G18.£g18();

	}

	/**
	 * Rebuilds controlRecordTable from the file and writes one list row for each key whose copies
	 * differ or where one copy is missing. The table is emptied first: keyCount goes to zero, the
	 * keys go back to their *HIVAL default, and both record-number arrays are cleared.
	 */
	public void carg18() {

		keyCount.clear();
		controlRecordTable.key.reset();
		controlRecordTable.versionV3R2Rrn.clear();
		controlRecordTable.versionV4R1Rrn.clear();

		b£qqf1.clear();

		// Moves the cleared buffer into all 9999 images of both versions. A slot reused after an
		// F05 reload for a key with only one copy then holds no image left over from an earlier
		// load.
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(9999)) {
			((QCharacter) controlRecordTable.fieldsV3R2.get(recordIndex)).movel(b£qqf1);
			((QCharacter) controlRecordTable.fieldsV4R1.get(recordIndex)).movel(b£qqf1);
			recordIndex.plus(1);
		}

		// letfil di DB con tipo rec = *blanks
		kf1trec.eval(" ");
		// The blank-type records are read first. A key that has both copies gets its slot in this
		// pass, and the 'UAC' pass finds that slot and reuses it.
		letfil();

		// letfil di DB con tipo rec = 'UAC'
		kf1trec.eval("UAC");
		letfil();

		// Sorting by key puts the slots in key order; the slots past keyCount keep the *HIVAL key
		// and so stay after the first keyCount entries, which the loop below covers.
		controlRecordTable.key.sorta();

		// A slot is skipped only when both copies exist and their images match from the fourth
		// character on. Any other slot gets a row. Example: a key read only in the blank pass has
		// a non-zero versionV3R2Rrn and a zero versionV4R1Rrn, so it gets code ' 01', and the V4R1
		// half of its row is built from the cleared image.
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(keyCount)) {

			if (!(controlRecordTable.versionV4R1Rrn.get(recordIndex).ne(0)
					&& controlRecordTable.versionV3R2Rrn.get(recordIndex).ne(0)
					&& controlRecordTable.fieldsV3R2.get(recordIndex).qSubst(4)
							.eq(controlRecordTable.fieldsV4R1.get(recordIndex).qSubst(4)))) {

				// opzioni-azioni
				if (controlRecordTable.versionV3R2Rrn.get(recordIndex).ne(0)
						&& controlRecordTable.versionV4R1Rrn.get(recordIndex).eq(0)) {
					£G18.£g18cr.eval(" 01");
				} else {
					if (controlRecordTable.versionV4R1Rrn.get(recordIndex).ne(0)
							&& controlRecordTable.versionV3R2Rrn.get(recordIndex).eq(0)) {
						£G18.£g18cr.eval(" 11");
					} else {
						// ' 03' covers keys present in both versions whose images differ.
						£G18.£g18cr.eval(" 03");

					}

				}

				// copio chiavi in SFUND

				// NOTE:
				// Il sub-file record dr18sfl contiene i numeri record dei due file
				// qqf1
				// da richiamare per visualizzare le differenze, quindi, siccome le
				// differenze stessa avranno chiave pressoché uguale, mi salvo i
				// numeri record.

				£Fun.£fund1.clear();
				// Both £Fun structures are cleared so that no record number from the previous row
				// carries over into this one.
				£Fun.£fund2.clear();

				// V3R2
				£Fun.£fund1.£funt1.eval("NR");
				£Fun.£fund1.£funp1.eval("   ");
				£Fun.£fund1.£funk1.movel((QBufferedElement) controlRecordTable.versionV3R2Rrn.get(recordIndex));

				// V4R1
				£Fun.£fund1.£funt2.eval("NR");
				£Fun.£fund1.£funp2.eval("UAC");
				£Fun.£fund1.£funk2.movel((QBufferedElement) controlRecordTable.versionV4R1Rrn.get(recordIndex));

				// aggiungo descrizioni + info ai dataset
				b£qqf1.clear();
				// The stored image is moved into the buffer so its fields can be read; clearing
				// first means an image shorter than the buffer leaves no bytes from the previous
				// record.
				b£qqf1.movel((QString) controlRecordTable.fieldsV3R2.get(recordIndex));

				// Row text: element 7 of £atrpu, the first 10 characters of the code, the program
				// number edited with code Z, the first 48 characters of the description, and
				// element 8 of £atrpu. The V4R1 part is appended after this.
				£G18.£g18ri.eval(£Atr.£atrpu.get(7).s()
						+ b£qqf1.f1codi.qSubst(1, 10).s() + " " + programSupport.qEditc(b£qqf1.f1prog, "Z").s() + " "
						+ b£qqf1.f1desc.qSubst(1, 48).s() + £Atr.£atrpu.get(8).s());

				b£qqf1.clear();
				b£qqf1.movel((QString) controlRecordTable.fieldsV4R1.get(recordIndex));

				// qTrim drops the blanks at the end of the first half, so the V4R1 code follows
				// element 8 of £atrpu directly.
				£G18.£g18ri.eval(
						£G18.£g18ri.qTrim().s() + b£qqf1.f1codi.qSubst(1, 10).s() + " "
								+ programSupport.qEditc(b£qqf1.f1prog, "Z").s() + " "
								+ b£qqf1.f1desc.qSubst(1, 48).s());

				// £g18cr, £fund1 and £g18ri must all be set before this WRI call, since the call
				// uses them to write the row.
				£G18.£g18fu.movel("WRI", true);
				£G18.£g18me.movel("ALL", true);
				£G18.£g18();

			}

			recordIndex.plus(1);

		}

	}

	/**
	 * lettura B£QQF10L per tipo record
	 */
	public void letfil() {

		// Positions at the first record of type kf1trec; reade then returns only records with that
		// key and signals end of file after the last one, which ends the loop.
		b£qqf10.setll(kf1trec);

		loadedCount.eval(1); // riempio da indice 1!!!
		while (programSupport.qRunnable()) {

			b£qqf10.reade(kf1trec);

			if (programSupport.qEof(b£qqf10).b())
				break;

			// The slot key is the code followed by the program number edited with code X. qLookup
			// searches only elements 1 to keyCount and returns 0 when the key is absent, so a new
			// key is appended at keyCount + 1. Example: with keyCount 4 and no match, keyCount
			// becomes 5 and slot 5 gets the key; a later record with the same key finds slot 5.
			if (controlRecordTable.key.qLookup(b£qqf1.f1codi.s() + programSupport.qEditc(b£qqf1.f1prog, "X").s(), 1,
					keyCount).eq(0)) {

				// chiave non ancora presente, la aggiungo
				keyCount.plus(1);
				recordIndex.eval(keyCount);

				// Only a new slot needs its key written here; the record number and image below
				// are stored for both new and reused slots.
				controlRecordTable.key.get(keyCount).eval(b£qqf1.f1codi.s() + programSupport.qEditc(b£qqf1.f1prog, "X").s());
			} else {
				// chiave già presente, riuso la sua posizione
				recordIndex.eval(
						controlRecordTable.key.qLookup(b£qqf1.f1codi.s() + programSupport.qEditc(b£qqf1.f1prog, "X").s(), 1, keyCount));
			}

			// The record type decides which half of the slot is filled; a second record with the
			// same type and key overwrites the first one's number and image.
			if (b£qqf1.f1trec.eq(" ")) {
				// VERSIONE 3 (blank)
				controlRecordTable.versionV3R2Rrn.get(recordIndex).eval(dsrn01.relativeRecordNumber);
				controlRecordTable.fieldsV3R2.get(recordIndex).movel(b£qqf1);
				
			} else {
				// VERSIONE 4 (UAC)
				controlRecordTable.versionV4R1Rrn.get(recordIndex).eval(dsrn01.relativeRecordNumber);
				controlRecordTable.fieldsV4R1.get(recordIndex).movel(b£qqf1);
			}

			loadedCount.plus(1);

		}

	}
	
	
	/**
	 * Each of the 9999 elements of controlRecords is a 1500-character slot. The overlays without a
	 * position follow one another: key at 1 (19 characters), versionV3R2Rrn at 20 (4-byte
	 * integer), fieldsV3R2 at 24 (729 characters), versionV4R1Rrn at 753 and fieldsV4R1 at 757.
	 * The slot contents end at character 1485 of the 1500.
	 */
	public static class ControlRecordTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 1500)
		public QArray<QCharacter> controlRecords;

		/**
		 * The *HIVAL default makes empty slots sort after every real key; reset in carg18 restores
		 * it.
		 */
		@DataDef(dimension = 9999, length = 19, value = "*HIVAL")
		@Overlay(name = "controlRecords", position = 1)
		public QArray<QCharacter> key;

		@DataDef(dimension = 9999, binaryType = BinaryType.INTEGER)
		@Overlay(name = "controlRecords")
		public QArray<QBinary> versionV3R2Rrn;

		@DataDef(dimension = 9999, length = 729)
		@Overlay(name = "controlRecords")
		public QArray<QCharacter> fieldsV3R2;

		@DataDef(dimension = 9999, binaryType = BinaryType.INTEGER)
		@Overlay(name = "controlRecords")
		public QArray<QBinary> versionV4R1Rrn;

		@DataDef(dimension = 9999, length = 729)
		@Overlay(name = "controlRecords")
		public QArray<QCharacter> fieldsV4R1;

	}

	
	/**
	 * Maps only the relative record number, a binary integer at position 397 of the file
	 * information area.
	 */
	public static class RecordNumberData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary relativeRecordNumber;

	}
	
	
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	
	/**
	 * Gestione dell'azione scelta sulla riga
	 */
	public void £g18sr() {

		// Actions _a and _z do nothing. For the other actions, the row's stored numbers decide the
		// direction: 03 and 01 copy from £funk1 to £funk2, 13 and 11 copy the other way, 04 and 14
		// delete the record at £funk1 or at £funk2, and 'X ' opens the difference window.
		if (!(£G18.£g18az.eq("_a") || £G18.£g18az.eq("_z"))) {

			if (£G18.£g18az.eq("03") || £G18.£g18az.eq("01")) {
				// 03 = Copia blank in 'UAC'
				// 01 = Inserisci blank in 'UAC'
				recordNumberDataFromFirst();

			} else if (£G18.£g18az.eq("04")) {
				// cancella record num. 1
				dsrn01.relativeRecordNumber.movel(£Fun.£fund1.£funk1);
				delrec();
			} else if (£G18.£g18az.eq("13") || £G18.£g18az.eq("11")) {
				// 13 = Copia 'UAC' in blank
				// 11 = Inserisci 'UAC' in blank
				// se presente lo fa uguale
				dsrn01.relativeRecordNumber.movel(£Fun.£fund1.£funk2);
				// On a ' 11' row £funk1 is zero, so secondRrn is zero and cpyins inserts a new
				// blank-type record instead of updating one.
				secondRrn.movel(£Fun.£fund1.£funk1);
				cpyins();
			} else if (£G18.£g18az.eq("14")) {
				// cancella record num. 2 !!!
				dsrn01.relativeRecordNumber.movel(£Fun.£fund1.£funk2);
				delrec();
			} else if (£G18.£g18az.eq("X ")) {
				// controlla differenze

				differ();
			}

		} // endif

	}

	/**
	 * Copia il record 1 sul record 2
	 */
	private void recordNumberDataFromFirst() {
		// The source is the blank-type copy and the target is the 'UAC' copy; on a ' 01' row
		// £funk2 is zero, which makes cpyins write a new record.
		dsrn01.relativeRecordNumber.movel(£Fun.£fund1.£funk1);
		secondRrn.movel(£Fun.£fund1.£funk2);
		cpyins();
	}

	/**
	 * sr cpyins
	 */
	public void cpyins() {

		// Reads the source record; indicator 50 turns on when no record has this number, and in
		// that case nothing is written and the row is left unmarked.
		b£qqf1r.chain(dsrn01.relativeRecordNumber, programSupport.qIN.get(50), false);

		if (programSupport.qIN.get(50).b()) {
			// record num non trovato, non devo neanche provare update (o scrivere rcd)
		} else {
			// The source is saved because chaining the target next reloads b£qqf1.
			b£qqf13.movel(b£qqf1);

			// Ottengo valori da copiare.
			// secondRrn è 0 quando ho inserimento record
			if (secondRrn.ne(0)) {
				// This chain sets indicator 50 again, now for the target: on means the target is
				// not there and a new record will be written, off means it exists and will be
				// updated.
				b£qqf1r.chain(secondRrn, programSupport.qIN.get(50));
			} else {
				// With no target, forcing indicator 50 on selects the write below.
				programSupport.qIN.get(50).eval(Specials.ON);
			}

			// Puts the source values back into the buffer, so the update or write stores the
			// source content in place of whatever the target chain loaded.
			b£qqf1.eval(b£qqf13);
			// copia dell'altro
			if (b£qqf1.f1trec.eq("")) {
				// The record type is switched to the other version, so the copy is filed on the
				// other side while all other fields keep the source values.
				b£qqf1.f1trec.eval("UAC");
			} else {
				b£qqf1.f1trec.eval(" ");
			}

			// update o write? se record esistente
			if (programSupport.qIN.get(50).eq(Specials.ON))
				b£qqf1r.write();

			// Both tests read indicator 50 as left by the target chain or the forced value, so
			// exactly one of write and update runs.
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				b£qqf1r.update();

			// Marks the row as changed: the first character of its code becomes 1, for example '
			// 03' becomes '103', and £g18me is set to AGG.
			£G18.£g18cr.qSubst(1, 1).eval("1");
			£G18.£g18me.eval("AGG");
		}

	}

	/**
	 * sr delrec
	 */
	public void delrec() {

		// Chains the number in dsrn01. Only when the record is found, with indicator 50 off, is it
		// deleted and the row marked the same way cpyins marks it; a missing record changes
		// nothing.
		b£qqf1r.chain(dsrn01.relativeRecordNumber, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			b£qqf1r.delete();

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			£G18.£g18cr.qSubst(1, 1).eval("1");

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			£G18.£g18me.eval("AGG");

	}

	/**
	 * sr differ
	 */
	public void differ() {

		// Fills £G08 for a window that compares the two copies. Each copy is read only when its
		// number in £fund1 is greater than ten zeros. The first copy is saved in b£qqf13 and the
		// second in b£qqf14, and £g08in gets the code and program number of the first copy that
		// was read.
		£G08.£g08in.clear();

		if (£Fun.£fund1.£funk1.gt("0000000000")) {
			dsrn01.relativeRecordNumber.movel(£Fun.£fund1.£funk1);
			b£qqf1r.chain(dsrn01.relativeRecordNumber, false);
			£G08.£g08in.eval(b£qqf1.f1codi.s() + programSupport.qEditc(b£qqf1.f1prog, "Z").s());
			b£qqf13.eval(b£qqf1);
		}

		if (£Fun.£fund1.£funk2.gt("0000000000")) {
			dsrn01.relativeRecordNumber.movel(£Fun.£fund1.£funk2);
			b£qqf1r.chain(dsrn01.relativeRecordNumber, false);

			if (£G08.£g08in.eq("")) {
				// potrebbe non essere inizializzato da rcd 1
				£G08.£g08in.eval(b£qqf1.f1codi.s() + programSupport.qEditc(b£qqf1.f1prog, "Z").s());
			}

			b£qqf14.eval(b£qqf1);

		} // endif

		£G08.£g08fu.eval("01");

		£G08.£g08me.eval("C");
		£G08.£g08mo.eval("A");
		£G08.£g08am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// The title is txt element 1, whose columns match the positions confld writes to.
		£G08.£g08te.eval((QString) txt.get(1));

		// prima clear
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£08a.clear();

		// With only the first copy present, one line with txt element 2 is shown; with only the
		// second present, txt element 3 is shown. confld runs only in the remaining case, where
		// both b£qqf13 and b£qqf14 were loaded by this call.
		if (£Fun.£fund1.£funk1.gt("0000000000") && £Fun.£fund1.£funk2.le("0000000000")) {
			// manca il record V4R1
			((QCharacter) £G08.£08a.get(1)).eval(£Atr.£atrpu.get(8).s() + txt.get(2).s());
		} else if (£Fun.£fund1.£funk2.gt("0000000000") && £Fun.£fund1.£funk1.le("0000000000")) {
			((QCharacter) £G08.£08a.get(1)).eval(£Atr.£atrpu.get(7).s() + txt.get(3).s());
		} else {
			// messageCount starts again at zero so that confld fills lines from 1.
			messageCount.clear();
			confld();
		} // endif

		// £G08 is called in every case, once the lines are set.
		£G08.£g08();

	}

	/**
	 * sr confld
	 */
	public void confld() {

		// Confronto codice
		if (b£qqf13.f1codi.ne(b£qqf14.f1codi)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(1));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1codi);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1codi);

		} // endif

		// Confronto description
		if (b£qqf13.f1desc.ne(b£qqf14.f1desc)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(2));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1desc);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1desc);

		} // endif

		// Confronto programma
		if (b£qqf13.f1prog.ne(b£qqf14.f1prog)) {

			// The program number, like the other numeric fields, is shown through edit code K
			// instead of being copied as characters.
			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(3));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1prog, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1prog, "K"));

		} // endif

		// Confronto F1B§1A
		if (b£qqf13.f1bç1a.ne(b£qqf14.f1bç1a)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(4));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1a);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1a);

		} // endif

		// Confronto F1B§1B
		if (b£qqf13.f1bç1b.ne(b£qqf14.f1bç1b)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(5));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1b);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1b);

		} // endif

		// Confronto F1B§1C
		if (b£qqf13.f1bç1c.ne(b£qqf14.f1bç1c)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(6));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1c);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1c);

		} // endif

		// Confronto F1B§1D
		if (b£qqf13.f1bç1d.ne(b£qqf14.f1bç1d)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(7));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1d);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1d);

		} // endif

		// Confronto F1B§1E
		if (b£qqf13.f1bç1e.ne(b£qqf14.f1bç1e)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(8));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1e);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1e);

		} // endif

		// Confronto F1B§1F
		if (b£qqf13.f1bç1f.ne(b£qqf14.f1bç1f)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(9));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1f);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1f);

		} // endif

		// Confronto F1B§1G
		if (b£qqf13.f1bç1g.ne(b£qqf14.f1bç1g)) {

			// F1B§1G is edited with code K like a numeric field, unlike the other F1B§1 fields.
			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(10));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1bç1g, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1bç1g, "K"));

		} // endif

		// Confronto F1B§1H
		if (b£qqf13.f1bç1h.ne(b£qqf14.f1bç1h)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(11));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1h);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1h);

		} // endif

		// Confronto F1B§1I
		if (b£qqf13.f1bç1i.ne(b£qqf14.f1bç1i)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(12));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1i);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1i);

		} // endif

		// Confronto F1B§1L
		if (b£qqf13.f1bç1l.ne(b£qqf14.f1bç1l)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(13));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1l);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1l);

		} // endif

		// Confronto F1B§1N
		if (b£qqf13.f1bç1n.ne(b£qqf14.f1bç1n)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(14));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1n);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1n);

		} // endif

		// Confronto F1B§1O
		if (b£qqf13.f1bç1o.ne(b£qqf14.f1bç1o)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(15));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1o);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1o);

		} // endif

		// Confronto F1B§1P
		if (b£qqf13.f1bç1p.ne(b£qqf14.f1bç1p)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(16));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1bç1p);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1bç1p);

		} // endif

		// Confronto JOBQ
		if (b£qqf13.f1jobq.ne(b£qqf14.f1jobq)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(17));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1jobq);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1jobq);

		} // endif

		// Confronto F1GRPA
		if (b£qqf13.f1grpa.ne(b£qqf14.f1grpa)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(18));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1grpa);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1grpa);

		} // endif

		// Confronto F1CDMG
		if (b£qqf13.f1cdmg.ne(b£qqf14.f1cdmg)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(19));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cdmg);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cdmg);

		} // endif

		// Confronto utente
		if (b£qqf13.f1user.ne(b£qqf14.f1user)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(20));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1user);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1user);

		} // endif

		// Confronto F1CSID
		if (b£qqf13.f1csid.ne(b£qqf14.f1csid)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(21));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1csid);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1csid);

		} // endif

		// Confronto F1EXML
		if (b£qqf13.f1exml.ne(b£qqf14.f1exml)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(22));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1exml);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1exml);

		} // endif

		// Confronto F1CSP1
		if (b£qqf13.f1csp1.ne(b£qqf14.f1csp1)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(23));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1csp1);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1csp1);

		} // endif

		// Confronto F1CSP2
		if (b£qqf13.f1csp2.ne(b£qqf14.f1csp2)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(24));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1csp2);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1csp2);

		} // endif

		// Confronto F1CSP3
		if (b£qqf13.f1csp3.ne(b£qqf14.f1csp3)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(25));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1csp3);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1csp3);

		} // endif

		// Confronto cod. 1
		if (b£qqf13.f1cd01.ne(b£qqf14.f1cd01)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(26));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd01);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd01);

		} // endif

		// Confronto cod. 2
		if (b£qqf13.f1cd02.ne(b£qqf14.f1cd02)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(27));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd02);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd02);

		} // endif

		// Confronto cod. 3
		if (b£qqf13.f1cd03.ne(b£qqf14.f1cd03)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(28));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd03);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd03);

		} // endif

		// Confronto cod. 4
		if (b£qqf13.f1cd04.ne(b£qqf14.f1cd04)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(29));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd04);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd04);

		} // endif

		// Confronto cod. 5
		if (b£qqf13.f1cd05.ne(b£qqf14.f1cd05)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(30));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd05);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd05);

		} // endif

		// Confronto cod. 6
		if (b£qqf13.f1cd06.ne(b£qqf14.f1cd06)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(31));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd06);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd06);

		} // endif

		// Confronto cod. 7
		if (b£qqf13.f1cd07.ne(b£qqf14.f1cd07)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(32));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd07);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd07);

		} // endif

		// Confronto cod. 8
		if (b£qqf13.f1cd08.ne(b£qqf14.f1cd08)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(33));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd08);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd08);

		} // endif

		// Confronto cod. 9
		if (b£qqf13.f1cd09.ne(b£qqf14.f1cd09)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(34));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd09);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd09);

		} // endif

		// Confronto cod. 10
		if (b£qqf13.f1cd10.ne(b£qqf14.f1cd10)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(35));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) b£qqf13.f1cd10);
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) b£qqf14.f1cd10);

		} // endif

		// Confronto num. 1
		if (b£qqf13.f1nr01.ne(b£qqf14.f1nr01)) {

			// The ten num fields are also shown through edit code K.
			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(36));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr01, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr01, "K"));

		} // endif

		// Confronto num. 2
		if (b£qqf13.f1nr02.ne(b£qqf14.f1nr02)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(37));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr02, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr02, "K"));

		} // endif

		// Confronto num. 3
		if (b£qqf13.f1nr03.ne(b£qqf14.f1nr03)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(38));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr03, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr03, "K"));

		} // endif

		// Confronto num. 4
		if (b£qqf13.f1nr04.ne(b£qqf14.f1nr04)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(39));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr04, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr04, "K"));

		} // endif

		// Confronto num. 5
		if (b£qqf13.f1nr05.ne(b£qqf14.f1nr05)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(40));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr05, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr05, "K"));

		} // endif

		// Confronto num. 6
		if (b£qqf13.f1nr06.ne(b£qqf14.f1nr06)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(41));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr06, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr06, "K"));

		} // endif

		// Confronto num. 7
		if (b£qqf13.f1nr07.ne(b£qqf14.f1nr07)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(42));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr07, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr07, "K"));

		} // endif

		// Confronto num. 8
		if (b£qqf13.f1nr08.ne(b£qqf14.f1nr08)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(43));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr08, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr08, "K"));

		} // endif

		// Confronto num. 9
		if (b£qqf13.f1nr09.ne(b£qqf14.f1nr09)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(44));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr09, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr09, "K"));

		} // endif

		// Confronto num. 10
		if (b£qqf13.f1nr10.ne(b£qqf14.f1nr10)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(45));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1nr10, "K"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1nr10, "K"));

		} // endif

		// Confronto data 1
		if (b£qqf13.f1dt01.ne(b£qqf14.f1dt01)) {

			// The ten date fields are shown through edit code X.
			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(46));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt01, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt01, "X"));

		} // endif

		// Confronto data 2
		if (b£qqf13.f1dt02.ne(b£qqf14.f1dt02)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(47));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt02, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt02, "X"));

		} // endif

		// Confronto data 3
		if (b£qqf13.f1dt03.ne(b£qqf14.f1dt03)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(48));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt03, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt03, "X"));

		} // endif

		// Confronto data 4
		if (b£qqf13.f1dt04.ne(b£qqf14.f1dt04)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(49));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt04, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt04, "X"));

		} // endif

		// Confronto data 5
		if (b£qqf13.f1dt05.ne(b£qqf14.f1dt05)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(50));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt05, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt05, "X"));

		} // endif

		// Confronto data 6
		if (b£qqf13.f1dt06.ne(b£qqf14.f1dt06)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(51));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt06, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt06, "X"));

		} // endif

		// Confronto data 7
		if (b£qqf13.f1dt07.ne(b£qqf14.f1dt07)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(52));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt07, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt07, "X"));

		} // endif

		// Confronto data 8
		if (b£qqf13.f1dt08.ne(b£qqf14.f1dt08)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(53));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt08, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt08, "X"));

		} // endif

		// Confronto data 9
		if (b£qqf13.f1dt09.ne(b£qqf14.f1dt09)) {

			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(54));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt09, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt09, "X"));

		} // endif

		// Confronto data 10
		if (b£qqf13.f1dt10.ne(b£qqf14.f1dt10)) {

			// When all 55 fields differ, messageCount ends at 55 and the lines of £G08.£08a are
			// filled from 1 to 55 in fieldNames order.
			messageCount.plus(1);
			((QCharacter) £G08.£08a.get(messageCount)).eval((QString) fieldNames.get(55));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(8, 30).eval((QString) programSupport.qEditc(b£qqf13.f1dt10, "X"));
			((QCharacter) £G08.£08a.get(messageCount)).qSubst(39, 30).eval((QString) programSupport.qEditc(b£qqf14.f1dt10, "X"));

		} // endif

	}

}
