/*
 * Prepares and edits the parameters of an origin record, choosing a routine from the function code
 * u$funz and method u$meto passed by the caller. _main copies the caller's paramsDs into £d9pds
 * and then runs one of four routines: ctrpor for CTR or VIS with POR, imppes for IMP/PES, impfil
 * for IMP/FIL, or camagg for CAMAGG. After the routine it flattens the £9t, £9p and £9a arrays of
 * £d9bds into £d9pds, copies that back to paramsDs and sets LR on. imppes builds the
 * type/parameter slots from chained table reads through £Rites, and impfil runs it first and then
 * builds rows around the £G30 call. The indicator35 and indicator36 parameters are copied into
 * indicators 35 and 36 before the main step and back out after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_18P_1")
public class D9AP_18P_1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read only in camagg, where £mu_£pds_1.£pdsnp is passed to £G08 as £g08am.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Supplies the F12 code that ctrpor and impfil compare with £g30cm to tell whether the £G30
	 * result should be kept.
	 */
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G49 £G49;

	/**
	 * Table reader used as a unit: £ritst names the table, £ritel gives the element, £rites()
	 * reads, and the caller takes the record from £ritli.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Called by ctrpor and impfil with function £g30fu, method £g30me, title £g30ti and value
	 * £g30co; the key code and edited value come back in £g30cm and £g30co.
	 */
	@Inject
	private ua3G30 £G30;

	@DataDef(length = 10, value = "D9AP_18P_1")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;

	/**
	 * Label texts copied into the returned £9i array by imppes: entry 1 always, entry 2 only when
	 * the B£N record's t$b£ne is not blank.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Contatore",
	"V-Competenze" })
	private QArray<QCharacter> d9itxt;

	/**
	 * Entry 1 is the £G30 title in ctrpor and entry 2 in impfil. Entry 3 is the row template that
	 * impfil edits through £G49, entry 4 fills rows whose slot type is blank, and entry 5 is the
	 * £G08 title in camagg.
	 */
	@DataDef(dimension = 10, length = 80, values = {
	"Parametri dell'origine Parametro",
	"Parametri pre-lancio   Parametro",
	"                              XX                  00015 F",
	".                                                        5",
	"Campi aggiuntivi origine Parametro" })
	private QArray<QCharacter> intLabels;

	/**
	 * Each 32-character entry is cut by position: 1-20 become an extra-field description, 21-22 a
	 * type and 23-32 a parameter, for example "**" as the type of slot 11 from entry 1.
	 */
	@DataDef(dimension = 10, length = 32, values = { "Tipo Oggetto        **" })
	private QArray<QCharacter> objectTypes;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> b£n;

	/**
	 * Rows built by impfil, one for each type/parameter slot. impfil clears the whole array first,
	 * so the three initial rows never survive that routine.
	 */
	@DataDef(dimension = 200, length = 70, values = {
	"Categoria Parametri           TAC£E               00003 O",
	"Parametro                     TSB£N               00003 O",
	"Parametro2                    TSB£N               00003 F" })
	private QArray<QCharacter> £30a;

	/**
	 * Eighth entry parameter, so the labels written by imppes go back to the caller; it has the
	 * same 120 x 30 shape as d9itxt.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> £9i;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> £9v;

	// DATA STRUCTURE

	@DataDef(length = 100)
	private D9B$DS d9bStatusStruct;

	// DATA STRUCTURE

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	// DATA STRUCTURE

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	// DATA STRUCTURE

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// DATA STRUCTURE

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS £d9pds;

	// DATA STRUCTURE

	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS £d9bds;

	// DATA STRUCTURE

	@DataDef(length = 2048)
	private ua3D9BST £d9bst;

	/**
	 * $$c£e and $$b£n are the element keys of the C£E and B£N reads in imppes.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter $$c£e;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter $$b£n;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter $$b£n2;

	/**
	 * u$file receives the £G30 result in impfil, and its first 195 bytes can also be read as the
	 * thirteen 15-byte u$ogg fields.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_18P_1_1 £mu_d9ap_18p_1_1;

	@DataDef(length = 1024)
	private ParamsStruct paramsDs;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter d9msCode;

	@DataDef(length = 10)
	private QCharacter d9fiFile;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * In imppes this is the slot in the upper half of the arrays (loopIndex + 10); in camagg it is
	 * the index returned by £G08.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal targetIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	@DataDef(length = 42)
	private QCharacter text42;

	@DataDef(length = 12)
	private QCharacter text12;

	@DataDef(length = 80)
	private QCharacter text80;

	@DataDef(precision = 3, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 3, packed = true)
	private QDecimal counter3;

	@DataDef(length = 1)
	private QCharacter text1;

	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Entry
	public QData[] _params() {
		// The order of this array fixes the caller's parameter positions: function, method, two
		// codes, the two indicator flags, the 1024-byte parameter buffer and the label array.
		return new QData[] { u$funz, u$meto, d9msCode, d9fiFile, indicator35,
				indicator36, paramsDs, £9i };
	}

	/**
	 * Loads indicators 35 and 36 from the caller's flags so that the routines start from the
	 * caller's values; _exit copies them back.
	 */
	@PreMain
	public void _entry() {

		((QIndicator) programSupport.qIN.get(35)).eval(indicator35);
		((QIndicator) programSupport.qIN.get(36)).eval(indicator36);
	}

	@PostMain
	public void _exit() {

		// Whatever indicators 35 and 36 hold at the end, including the values imppes switches off,
		// is what the caller receives in these two parameters.
		indicator35.eval((QIndicator) programSupport.qIN.get(35));
		indicator36.eval((QIndicator) programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// Imposta dalla D-Specification Dati OUT-IN alla Data Structure
		£d9pds.movel(paramsDs);

		//*
		//* CONTROLLO / VISUALIZZAZIONE PARAMETRI DELL'ORIGINE
		//*

		if (u$funz.eq("CTR") && u$meto.eq("POR")
				|| u$funz.eq("VIS") && u$meto.eq("POR")) ctrpor();

		//*
		//* IMPOSTAZIONE CAMPI PRELANCIO
		//*

		else if (u$funz.eq("IMP") && u$meto.eq("PES")) imppes();

		//*
		//* IMPOSTAZIONE CAMPI PRELANCIO DA FILE
		//*

		else if (u$funz.eq("IMP") && u$meto.eq("FIL")) impfil();

		//*
		//* CAMBIO DEI CAMPI AGGIUNTIVI
		//*

		else if (u$funz.eq("CAMAGG")) camagg();

		// Runs after every branch, including when no function matches. The lengths line up with
		// the arrays: 20 x 2 = 40 for £d9pst, 20 x 10 = 200 for £d9psp and 10 x 50 = 500 for
		// £d9psa.
		£d9pds.£d9pst.movea(£d9bds.£9t);

		£d9pds.£d9psp.movea(£d9bds.£9p);

		£d9pds.£d9psa.movea(£d9bds.£9a);

		// Copying back into paramsDs is what returns the updated origin parameter, label count and
		// flattened arrays to the caller.
		paramsDs.movel(£d9pds);

		// Imposta ON l'indicatore LR
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Rebuilds the slots from scratch on every call: it reads the D9B record for the form code
	 * £d9pfo, defaults the origin parameter, clears the arrays and then fills them from the C£E,
	 * B£G and B£N records read in a chain.
	 */
	public void imppes() {
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		//*
		//* LEGGE I DATI DI GESTIONE PARAMETRI PRELANCIO
		//*
		£Rites.£ritst.movel("D9B", true);
		// The element key is the caller's 10-character £d9pfo. Padding with blanks keeps leftover
		// characters from an earlier read out of the key.
		£Rites.£ritel.movel(£d9pds.£d9pfo, true);
		£Rites.£rites();

		// Indicator 35, as £rites leaves it, decides between an empty status record and the one
		// read into £ritli.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) d9bStatusStruct
				.clear();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) d9bStatusStruct
				.movel(£Rites.£ritli);

		// The caller's origin parameter is kept when it is not blank, and t$d9bb is used only as a
		// default. Both indicators are switched off right after, whichever branch ran.
		if (£d9pds.£d9ppo.eq(Specials.BLANKS)) £d9pds.£d9ppo.movel(d9bStatusStruct.t$d9bb);
		else ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// Clearing before the fill means slots that are skipped below, such as slot 2 when t$kyc2
		// is blank, come back blank and not with values from an earlier call.
		£d9bds.£9t.clear();

		£d9bds.£9p.clear();

		£d9bds.£9a.clear();

		£9i.clear();

		// The three reads must run in this order, because the C£E record supplies t$c£eg, the
		// element of the B£G read, and t$c£es, which goes into the B£N table name.
		£Rites.£ritst.movel("C£E", true);
		£Rites.£ritel.movel($$c£e, true);
		£Rites.£rites();

		c£e$ds.movel(£Rites.£ritli);

		£Rites.£ritst.movel("B£G", true);
		£Rites.£ritel.movel(c£e$ds.t$c£eg, true);
		£Rites.£rites();

		b£g$ds.movel(£Rites.£ritli);

		£Rites.£ritst.movel("B£N", true);
		// The unpadded move goes after the padded movel, so the 2-character t$c£es lands in the
		// right-hand positions of the table name without blanking "B£N".
		£Rites.£ritst.move(c£e$ds.t$c£es);
		£Rites.£ritel.movel($$b£n, true);
		£Rites.£rites();

		b£n$ds.movel(£Rites.£ritli);

		//*
		//* GENERA I PARAMETRI
		//*

		((QCharacter) £d9bds.£9t.get(1)).movel(b£g$ds.t$kyc1, true);
		((QCharacter) £d9bds.£9p.get(1)).movel(b£g$ds.t$par1, true);
		// Slot 2 is filled only when the second key type exists. The third triple of Bua3G$DS is
		// never used here.
		if (b£g$ds.t$kyc2.ne(Specials.BLANKS)) {
			((QCharacter) £d9bds.£9t.get(2)).movel(b£g$ds.t$kyc2, true);
			((QCharacter) £d9bds.£9p.get(2)).movel(b£g$ds.t$par2, true);
		}
		// Slot 3 comes from the B£N record instead of B£G and is filled only when its t$b£na flag
		// is not blank.
		if (b£n$ds.t$b£na.ne(Specials.BLANKS)) {
			((QCharacter) £d9bds.£9t.get(3)).movel(b£n$ds.t$b£nc, true);
			((QCharacter) £d9bds.£9p.get(3)).movel(b£n$ds.t$b£nd, true);
		}
		// Campi aggiuntivi: descrizione, tipo e parametro dalla schiera dei tipi oggetto
		for (loopIndex.eval(1); programSupport.qRunnable()
				&& loopIndex.le(10); loopIndex.plus(1)) {
			// Worked case: for loopIndex 1, objectTypes(1) gives £9a(1) = "Tipo Oggetto" padded to
			// 20 characters, £9t(11) = "**" and £9p(11) = blank. The extra types therefore sit in
			// slots 11 to 20.
			targetIndex.eval(loopIndex.qPlus(10));
			((QCharacter) £d9bds.£9a.get(loopIndex)).movel(objectTypes.get(
					loopIndex).qSubst(1, 20));
			((QCharacter) £d9bds.£9t.get(targetIndex)).movel(objectTypes.get(
					loopIndex).qSubst(21, 2));
			((QCharacter) £d9bds.£9p.get(targetIndex)).movel(objectTypes.get(
					loopIndex).qSubst(23, 10));
		}
		//*
		//* IMPOSTA LE ETICHETTE DEI PARAMETRI

		((QCharacter) £9i.get(1)).movel((QBufferedElement) d9itxt.get(1));

		// £d9pne counts the labels returned in £9i: 1 by default and 2 when the second label is
		// set below.
		£d9pds.£d9pne.eval(1);

		if (b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			((QCharacter) £9i.get(2)).movel((QBufferedElement) d9itxt.get(2), true);

			£d9pds.£d9pne.eval(2);
		}
	}

	/**
	 * Runs imppes first so that the slots are fresh, then builds a row for slots 1-10 and 11-17
	 * and lets £G30 choose the value that goes into u$file.
	 */
	public void impfil() {
		//*
		//* RICHIAMA L'IMPOSTAZIONE DEI PARAMETRI E DELLE ETICHETTE
		//*
		imppes();
		//*
		//* RICHIAMA LA GESTIONE SINGOLA RIGHE
		//*
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MODF", true);
		// The title is intLabels(2), while ctrpor uses intLabels(1).
		£G30.£g30ti.movel((QBufferedElement) intLabels.get(2), true);
		//*
		//* SBIANCA I CAMPI AGGIUNTIVI PRIMA DEL LANCIO DELLA S£G30
		//*
		£30a.clear();

		// Row n is built from slot n for slots 1 to 10.
		for (counter.eval(1); programSupport.qRunnable()
				&& counter.le(10); counter.plus(1)) {
			// A blank type gives the filler row intLabels(4) instead of a call to £G49.
			if (((QCharacter) £d9bds.£9t.get(counter)).ne(Specials.BLANKS)) {
				text42.movel((QBufferedElement) intLabels.get(3), true);

				£G49.£g49si.movel(text42);

				£G49.£g49sc.movel("XX", true);

				// The padded move puts the 2-character type in front, and cat with 0 blanks adds
				// the 10-character parameter, so "TA" and "ABC" become "TAABC" within 12
				// characters.
				text12.movel((QBufferedElement) £d9bds.£9t.get(counter), true);
				text12.cat(text12,
						(QString) £d9bds.£9p.get(counter), 0);
				£G49.£g49sd.movel(text12, true);
				£G49.£g49();

				// text80 starts as the whole 80-character template. The unpadded move of text42
				// then replaces only its first 42 characters with the £G49 result, so positions 43
				// to 80 keep the template's tail.
				text80.movel((QBufferedElement) intLabels.get(3), true);
				text42.movel(£G49.£g49si);
				text80.movel(text42);
				((QCharacter) £30a.get(counter)).movel(text80, true);
			} else
				((QCharacter) £30a.get(counter)).movel((QBufferedElement) intLabels.get(4), true);
		}

		// Slots 11 to 17 are placed at rows 8 to 14 (counter + 7, slot counter + 10). These rows
		// replace rows 8 to 10 written by the first loop, since this loop runs second.
		for (counter.eval(1); programSupport.qRunnable()
				&& counter.le(7); counter.plus(1)) {
			counter2.eval(counter.qPlus(7));
			counter3.eval(counter.qPlus(10));

			if (((QCharacter) £d9bds.£9t.get(counter3)).ne(Specials.BLANKS)) {
				text42.movel((QBufferedElement) intLabels.get(3), true);

				£G49.£g49si.movel(text42);

				£G49.£g49sc.movel("XX", true);

				text12.movel((QBufferedElement) £d9bds.£9t.get(counter3), true);
				text12.cat(text12,
						(QString) £d9bds.£9p.get(counter3), 0);
				£G49.£g49sd.movel(text12, true);
				£G49.£g49();

				text80.movel((QBufferedElement) intLabels.get(3), true);
				text42.movel(£G49.£g49si);
				text80.movel(text42);
				((QCharacter) £30a.get(counter2)).movel(text80, true);
			} else
				((QCharacter) £30a.get(counter2)).movel((QBufferedElement) intLabels.get(4), true);
		}

		// The rows, title and method set above must all be in place before this call.
		£G30.£g30();

		// Any key other than F12 keeps the returned value. F12 blanks u$file, so no value from an
		// earlier call remains.
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) £mu_d9ap_18p_1_1.u$file.movel(£G30.£g30co, true);
		else £mu_d9ap_18p_1_1.u$file.movel(Specials.BLANKS);
	}

	/**
	 * Lets the caller check (MODF) or only view (VISF) the 40-character origin parameter through
	 * £G30, starting from its current value.
	 */
	public void ctrpor() {
		text1.movel(£d9pds.£d9ppo);

		£G30.£g30fu.movel("COS", true);

		// Only CTR opens the field for change; the VIS branch of _main gets VISF.
		if (u$funz.eq("CTR")) £G30.£g30me.movel("MODF", true);
		else £G30.£g30me.movel("VISF", true);
		£G30.£g30ti.movel((QBufferedElement) intLabels.get(1), true);
		£G30.£g30co.movel(£d9pds.£d9ppo, true);

		£G30.£g30();

		// With F12 the origin parameter stays as it came in; any other key takes the value from
		// £G30.
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) £d9pds.£d9ppo.movel(£G30.£g30co, true);
	}

	/**
	 * Handles only the RICS and RICM methods and does nothing for other methods. It offers the
	 * object types through £G08 and keeps only the entries whose indices come back in £08b.
	 */
	public void camagg() {
		if (u$meto.eq("RICS") || u$meto.eq("RICM")) {
			£G08.£08a.clear();

			£G08.£08b.clear();

			// RICS sends function "02"; every other method that reaches this line, which can only
			// be RICM, sends "03".
			if (u$meto.eq("RICS")) £G08.£g08fu.movel("02", true);
			else £G08.£g08fu.movel("03", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08te.movel((QBufferedElement) intLabels.get(5), true);
			// Loads all ten object types into £9a before the call, so £G08 gets the full list in
			// £08a.
			£d9bds.£9a.movel(objectTypes);
			£G08.£08a.movel(£d9bds.£9a);

			£G08.£g08();

			// The two flags that £G08 returns are written into the indicator parameters, which
			// _exit later overwrites from indicators 35 and 36.
			indicator35.movel(£G08.£g0835);
			indicator36.movel(£G08.£g0836);

			// £9a is cleared after the call so that only the returned choices are put back.
			£d9bds.£9a.clear();

			for (loopIndex.eval(1); programSupport.qRunnable()
					&& loopIndex.le(10); loopIndex.plus(1)) {
				// A zero entry means no choice. A non-zero entry is an index, for example £08b(1)
				// = 3, which copies objectTypes(3) into £9a(3).
				if (((QDecimal) £G08.£08b.get(loopIndex)).ne(0)) {
					targetIndex.eval((QNumeric) £G08.£08b.get(loopIndex));
					((QCharacter) £d9bds.£9a.get(targetIndex)).movel((QBufferedElement) objectTypes.get(targetIndex));
				}
			}
		}
	}

	/**
	 * Layout of the D9B record read in imppes; only the 40-character t$d9bb at position 3 is used,
	 * as the default origin parameter.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		// Sottocell. di DS

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * Layout of the C£E record. Its first two fields, t$c£eg and t$c£es, drive the B£G and B£N
	 * reads that follow it.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		// Sottocell. di DS

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		// Sottocell. di DS

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		// Sottocell. di DS

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		// Sottocell. di DS

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		// Sottocell. di DS

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of the B£N record: t$b£na enables slot 3, t$b£nc and t$b£nd give its type and
	 * parameter, and t$b£ne enables the second label.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		// Sottocell. di DS

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		// Sottocell. di DS

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		// Sottocell. di DS

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		// Sottocell. di DS

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		// Sottocell. di DS

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		// Sottocell. di DS

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		// Sottocell. di DS

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		// Sottocell. di DS

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		// Sottocell. di DS

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		// Sottocell. di DS

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		// Sottocell. di DS

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Layout of the B£G record as three 27-byte groups of type (2), parameter (10) and description
	 * (15), starting at positions 1, 28 and 55, followed by flags from position 82.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		// Sottocell. di DS

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		// Sottocell. di DS

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		// Sottocell. di DS

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		// Sottocell. di DS

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		// Sottocell. di DS

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		// Sottocell. di DS

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Working view of the caller's parameter buffer. Positions 1-50 carry input, £d9pne carries
	 * the label count, and from position 54 on it carries the flattened arrays (40 + 200 + 500
	 * bytes, ending at position 793).
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		// Sottocell. di DS

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		// Sottocell. di DS

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		// Sottocell. di DS

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		// Sottocell. di DS

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		// Sottocell. di DS

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * The arrays are laid out back to back: £9t at 16-55, £9p at 56-255, £9k at 256-405 and £9a at
	 * 406-905, so each position follows from the previous length.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		// Sottocell. di DS

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		// Sottocell. di DS

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout behind the £udlda overlay: the 200-byte u$file and thirteen 15-byte fields that cover
	 * its first 195 bytes.
	 */
	public static class ua3MU_D9AP_18P_1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		// Sottocell. di DS

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
	}

	/**
	 * Raw 1024-byte parameter buffer with no fields; _main moves it into £d9pds and back.
	 */
	public static class ParamsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Uses padded moves so that the rest of each 10-character field is blank after "03.00" and
	 * after the blanks.
	 */
	public void £inizi() {

		£dmsrl.movel("03.00", true);

		£dmspt.movel(Specials.BLANKS, true);
	}
}
