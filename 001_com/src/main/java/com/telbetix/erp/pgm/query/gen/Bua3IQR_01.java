/*
 * Answers list and query requests from a caller. Each call names a function and method in £Iqr,
 * and the program returns one list row, one filter definition or one positioning value; indicator
 * 35 reports that nothing more is available. _main first runs imp1, which splits the object into a
 * 2-character type and a 10-character parameter and chooses key order (indicator 80) or
 * description order (81). LIS.QRY, LIS.FLT and CAR FLT answer from the keyTypes, filterCodes and
 * filter value tables. Other functions go through letbço to elar, elcn or eloth, which drive £Iar,
 * £Ifcon or £G60 with an INZ, SLC, NXT sequence, reading counters such as posIndex and pageIndex
 * left by the previous call.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_01")
public class Bua3IQR_01 extends RPJProgram {

	/**
	 * Labels marked with qLabel and reached with qJump; each G9 tag sits at the end of the method
	 * that shares its suffix, and G7ELAR is the re-read point inside elar.
	 */
	public static enum TAG {
		G9ELAR, G9MAIN, G9ELOTH, G7ELAR, G9IMP0, G9ELCN
	}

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
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ1 £Iq1;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;
	
	@Inject
	private Iq3Module £Iq3;
			
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private UserInterface £Ui;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ProcedureCallModule £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IfconModule £Ifcon;

	@DataDef(length = 10, value = "B£IQR_01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Query types offered by LIS.QRY; £inizi replaces &C and &D with the captions, while &N is
	 * replaced only in the copy written to £iqrou, so the table keeps &N for the next call.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Cod=\"*KEY\" Des=\"&C\" Dft=\"1\" NrEle=\"&N\"", "Cod=\"*DEC\" Des=\"&D\" NrEle=\"&N\"" })
	private QArray<QCharacter> keyTypes;

	/**
	 * One filter definition per order: entry 1 is returned for key order and entry 2 for
	 * description order.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Cod=\"01\" Des=\"&C\" Prv=\"1\"", "Cod=\"02\" Des=\"&D\" Prv=\"1\"" })
	private QArray<QCharacter> filterCodes;

	/**
	 * Only row 1 is filled; £inizi writes the code caption into positions 11 to 40 before the rows
	 * are passed to £Iq3.p_£iq3_car.
	 */
	@DataDef(dimension = 300, length = 100, values = { "K01       &C                                                    15  GE" })
	private QArray<QCharacter> filter01Values;

	@DataDef(dimension = 300, length = 100, values = { "D01       &D                                                    35  GE" })
	private QArray<QCharacter> filter02Values;

	/**
	 * Captions substituted for &C and &D; £iniztr can overwrite them with translated text.
	 */
	@DataDef(dimension = 2, length = 100, values = { "Codice", "Descrizione" })
	private QArray<QCharacter> txt;

	private BRENTI0F brenti;

	/**
	 * Browse settings loaded by letbço; t$bçoa is compared with a file name to choose between elar
	 * and elcn.
	 */
	@DataDef(length = 100)
	private Buc7O$DS browseDs;

	/**
	 * Type and parameter of the last lookup in letbço, kept so that the lookup is repeated only
	 * when the object changes.
	 */
	@DataDef(length = 2)
	private QCharacter oltogg;

	@DataDef(length = 10)
	private QCharacter olpogg;

	/**
	 * Number of rows asked of £G60 for the current page; eloth compares it with £g60qt to tell
	 * whether the page came back full.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 5)
	private QCharacter nreText;

	/**
	 * Position of the row last returned from the page loaded by £G60; 0 means no row has been
	 * returned yet.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal pageIndex;

	@DataDef(length = 2)
	private QCharacter $$togg;

	@DataDef(length = 10)
	private QCharacter $$pogg;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 12)
	private QCharacter $iqrog;
	
	/**
	 * Loop counter for the placeholder substitution in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	
	/**
	 * Position in keyTypes reached by LIS.QRY; method POS restarts it, and each call moves it on
	 * by one.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posIndex;
	
	@Entry
	public QData[] _params() {
		// Parameter order seen by the caller: inputs first, then the outputs £iqr35, £iqrok and
		// £iqrou at the end.
		return new QData[] { £Iqr.£iqrfu, £Iqr.£iqrme, £Iqr.£iqrco, £Iqr.£iqrog, £Iqr.£iqrik, £Iqr.£iqrqr, £Iqr.£iqrfn, £Iqr.£iqrsc, £Iqr.£iqrfl,
				£Iqr.£iqror, £Iqr.£iqrca, £Iqr.£iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £Iqr.£iqrms,
				£Iqr.£iqrfi, £Iqr.£iqr35, £Iqr.£iqr36, £Iqr.£iqrok, £Iqr.£iqrou };
	}

	@PreMain
	public void _entry() {
		£Iqr.£iqrfu.eval((QString) £Iqr.£iqrfu);
		£Iqr.£iqrme.eval((QString) £Iqr.£iqrme);
	}

	@Main
	public void _main() {
		// Must run first: it clears the outputs and sets indicators 80 and 81, which every branch
		// below reads.
		imp1();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		if (£Iqr.£iqrfu.eq("LIS.QRY"))

		{
			// POS starts the list over; without it the next entry after the one returned last time
			// is given.
			if (£Iqr.£iqrme.eq("POS")) {
				posIndex.eval(ZEROS);
			}
			posIndex.plus(1);
			// The list ends at the array size or at the first blank entry; with the two entries
			// defined here, the third call sets indicator 35.
			if ((posIndex.gt(programSupport.qElem(keyTypes))) || (keyTypes.get(posIndex).eq(BLANKS))) {
				programSupport.qIN.get(35).movel(ON);
				programSupport.qJump(TAG.G9MAIN);
			}
			// Asks £K04 for data on the object in order to get the element count that replaces &N.
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04di.£k04i_og.eval((QString) £Iqr.£iqrog);
			£K04.£k04();
			// An empty count falls back to 00100; for example the first entry then reads
			// NrEle="00100", with the captions already in place.
			if (£K04.£k04do.£k04o_ne.eq("")) {
				£K04.£k04do.£k04o_ne.eval("00100");

			}
			£Iqr.£iqrou.eval((QString) £Jax.p_rxlate(keyTypes.get(posIndex).s(), "&N", £K04.£k04do.£k04o_ne.qTrim().s(), null, null));

		}

		else if (£Iqr.£iqrfu.eq("LIS.FLT"))

		{
			// Only POS yields a filter, and only the one for the current order; any other method
			// ends the list with indicator 35.
			if (£Iqr.£iqrme.eq("POS")) {
				if (programSupport.qIN.get(80).eq(Specials.ON)) {
					£Iqr.£iqrou.eval((QString) filterCodes.get(1));
				}
				if (programSupport.qIN.get(81).eq(Specials.ON)) {
					£Iqr.£iqrou.eval((QString) filterCodes.get(2));
				}
			}

			else {

				programSupport.qIN.get(35).movel(ON);

			}
		}

		else if (£Iqr.£iqrfu.eq("CAR") && £Iqr.£iqrme.eq("FLT"))

		{
			// Filter code 01 loads the key filter rows and 02 the description filter rows; any
			// other code sets indicator 35.
			if (£Iqr.£iqrfl.eq("01"))

				£Iqr.£iqr3d.eval(£Iq3.p_£iq3_car(filter01Values));
			else if (£Iqr.£iqrfl.eq("02")) {

				£Iqr.£iqr3d.eval(£Iq3.p_£iq3_car(filter02Values));

			} else {
				programSupport.qIN.get(35).movel(ON);

			}
		}

		else {

			letbço();

			// An AR type is handled by elar and a CN type by elcn, but only when the browse
			// settings name no file or name the matching file; otherwise eloth handles it.
			if ($$togg.eq("AR") && (browseDs.t$bçoa.eq(" ") || browseDs.t$bçoa.eq("BRARTI0F")))
				elar();
			else if ($$togg.eq("CN") && (browseDs.t$bçoa.eq(" ") || browseDs.t$bçoa.eq("BRENTI0F")))
				elcn();
			else
				eloth();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Copies indicator 35 into the caller's end-of-data flag before returning.
		£Iqr.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));
		// Sets RT rather than LR, and the stepping above depends on fields such as posIndex and
		// pageIndex keeping their values for the next call.
		programSupport.qINRT.eval(ON);
	}

	public void letbço() {

		// Skips the lookup when type and parameter are the same as last time, which leaves
		// browseDs as it was.
		if ($$togg.eq(oltogg) && $$pogg.eq(olpogg))
			return;

		oltogg.movel($$togg, true);
		olpogg.movel($$pogg, true);

		£Rites.£ritst.eval("B§O");
		£Rites.£ritel.eval($$togg.s() + $$pogg.s());
		£Rites.£rites();

		// If no entry exists for type plus parameter, the lookup is repeated with the type alone.
		if (programSupport.qIN.get(35).b() && $$pogg.ne("")) {
			£Rites.£ritst.eval("B§O");
			£Rites.£ritel.eval($$togg);
			£Rites.£rites();
		}

		// Indicator 35 still on means neither lookup found an entry, so the browse settings are
		// cleared.
		if (programSupport.qIN.get(35).b()) {
			browseDs.clear();

		} else {
			browseDs.eval((QString) £Rites.£ritli);

		}
	}

	public void elar() {

		// INZ only prepares £Iar (function SL, no record count); nothing is read until SLC or NXT.
		if (£Iqr.£iqrfu.eq("INZ"))

		{

			£Iar.brarti.clear();
			£Iar.£iarnk.eval(0);
			£Iar.£iarfu.eval("SL");
			if (programSupport.qIN.get(80).eq(Specials.ON))

			{
				// In key order with a parameter, the record's type field is set to the parameter
				// and method 2L is used; without one, method 0L is used.
				if ($$pogg.eq(BLANKS))

					£Iar.£iarme.eval("0L");
				else {

					£Iar.brarti.açtiar.eval($$pogg);
					£Iar.£iarme.eval("2L");
				}
			}

			// Description order uses 1L with no type set; records of other types are skipped later
			// in NXT.
			if (programSupport.qIN.get(81).eq(Specials.ON))

				£Iar.£iarme.eval("1L");
			£Iar.£iarlc.eval("X");
		}

		else if (£Iqr.£iqrfu.eq("SLC"))

		{
			// The start value comes from the PAG( attribute of £iqrin and goes into the field that
			// matches the current order.
			if (programSupport.qIN.get(80).eq(Specials.ON))
				£Iar.brarti.açarti.eval((QString) £Jax.p_rxatt(£Iqr.£iqrin.s(), "PAG(", " ", null, null));

			if (programSupport.qIN.get(81).eq(Specials.ON))
				£Iar.brarti.açdear.eval((QString) £Jax.p_rxatt(£Iqr.£iqrin.s(), "PAG(", " ", null, null));

			// With no PAG( value, the value the user entered for filter K01 or D01 is used
			// instead.
			if (programSupport.qIN.get(80).eq(Specials.ON) && £Iar.brarti.açarti.eq(BLANKS))
				£Iar.brarti.açarti.eval((QString) £Iq3.p_£iq3_ext_val("K01"));

			if (programSupport.qIN.get(81).eq(Specials.ON) && £Iar.brarti.açdear.eq(BLANKS))
				£Iar.brarti.açdear.eval((QString) £Iq3.p_£iq3_ext_val("D01"));

			£Iar.£iarlc.eval("X");

			£Iar.£iar();
		}

		else if (£Iqr.£iqrfu.eq("NXT") && £Iqr.£iqrme.eq(BLANKS))

		{
			£Iar.£iarfu.eval("RD");
			// In key order with a parameter, RE is used instead of RD.
			if (programSupport.qIN.get(80).eq(Specials.ON) && $$pogg.ne(BLANKS))

				£Iar.£iarfu.eval("RE");
			programSupport.qLabel(TAG.G7ELAR);
			// The key fields are blanked before each read, including each read that follows a jump
			// back to G7ELAR.
			£Iar.brarti.açarti.eval(BLANKS);
			£Iar.brarti.açdear.eval(BLANKS);
			£Iar.£iarlc.eval("X");
			£Iar.£iar();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9ELAR);
			// In description order with a parameter, any record whose type differs from the
			// parameter is skipped by reading again.
			if (programSupport.qIN.get(81).eq(Specials.ON) && $$pogg.ne(BLANKS) && £Iar.brarti.açtiar.ne($$pogg))

				programSupport.qJump(TAG.G7ELAR);
			£Iqr.£iqrok.eval((QString) £Iar.brarti.açarti);
			// The key, the whole record, and then the code and description for the two columns are
			// returned.
			£Iqr.£iqrou.eval(£Iar.brarti);
			£Iqr.£iqr2v.get(1).eval((QString) £Iar.brarti.açarti);
			£Iqr.£iqr2v.get(2).eval((QString) £Iar.brarti.açdear);

		}

		else if (£Iqr.£iqrfu.eq("NXT") && £Iqr.£iqrme.eq("PAG"))

		{
			// PAG returns the current record's value in the active order, which the caller can
			// later send back as the PAG( start value.
			if (programSupport.qIN.get(80).eq(Specials.ON))
				£Iqr.£iqrou.eval((QString) £Iar.brarti.açarti);

			if (programSupport.qIN.get(81).eq(Specials.ON))
				£Iqr.£iqrou.eval((QString) £Iar.brarti.açdear);
		}

		else
			programSupport.qIN.get(35).movel(ON);

		programSupport.qLabel(TAG.G9ELAR);
	}

	public void elcn() {

		// INZ prepares £Ifcon from the parameter: the whole parameter goes into eçtrag and the
		// part from its fourth character into £$cosc, with 0L or 1L chosen by the order.
		if (£Iqr.£iqrfu.eq("INZ"))

		{

			brenti.eçtrag.eval($$pogg);
			£Ifcon.£$cosc.eval((QString) $$pogg.qSubst(4));

			£Ifcon.£$cofu.eval("SL");
			if (programSupport.qIN.get(80).eq(Specials.ON))

				£Ifcon.£$come.eval("0L");

			if (programSupport.qIN.get(81).eq(Specials.ON))

				£Ifcon.£$come.eval("1L");
			£Ifcon.£$conk.eval(ZEROS);
			£Ifcon.£$colc.movel("L");

		}

		else if (£Iqr.£iqrfu.eq("SLC"))

		{
			// SLC sets the start value in the same way as elar, from PAG( or else from filter K01
			// or D01, then positions with £ifcon.
			if (programSupport.qIN.get(80).eq(Specials.ON))
				brenti.eçcrag.eval((QString) £Jax.p_rxatt(£Iqr.£iqrin.s(), "PAG(", " ", null, null));

			if (programSupport.qIN.get(81).eq(Specials.ON))
				brenti.eçrags.eval((QString) £Jax.p_rxatt(£Iqr.£iqrin.s(), "PAG(", " ", null, null));

			if (programSupport.qIN.get(80).eq(Specials.ON) && brenti.eçcrag.eq(BLANKS))
				brenti.eçcrag.eval((QString) £Iq3.p_£iq3_ext_val("K01"));

			if (programSupport.qIN.get(81).eq(Specials.ON) && brenti.eçrags.eq(BLANKS))
				brenti.eçrags.eval((QString) £Iq3.p_£iq3_ext_val("D01"));

			£Ifcon.£ifcon();
		}

		else if (£Iqr.£iqrfu.eq("NXT") && £Iqr.£iqrme.eq(BLANKS))

		{
			// Reads one record at a time with RE; indicator 35 from £ifcon ends the list.
			£Ifcon.£$cofu.eval("RE");
			£Ifcon.£$conk.eval(1);
			£Ifcon.£$colc.movel("L");
			£Ifcon.£ifcon();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9ELCN);
			£Iqr.£iqrok.eval((QString) brenti.eçcrag);
			£Iqr.£iqrou.eval(brenti);
			£Iqr.£iqr2v.get(1).eval((QString) brenti.eçcrag);
			£Iqr.£iqr2v.get(2).eval((QString) brenti.eçrags);

		}

		else if (£Iqr.£iqrfu.eq("NXT") && £Iqr.£iqrme.eq("PAG"))

		{
			if (programSupport.qIN.get(80).eq(Specials.ON))
				£Iqr.£iqrou.eval((QString) brenti.eçcrag);

			if (programSupport.qIN.get(81).eq(Specials.ON))
				£Iqr.£iqrou.eval((QString) brenti.eçrags);
		}

		else
			programSupport.qIN.get(35).movel(ON);
		programSupport.qLabel(TAG.G9ELCN);
	}

	public void eloth() {

		// INZ passes type and parameter to £G60 with function CAR; the method stays blank for key
		// order and is DE_SL_RD for description order.
		if (£Iqr.£iqrfu.eq("INZ"))

		{
			£G60.£g60t1.eval($$togg);
			£G60.£g60p1.eval($$pogg);
			£G60.£g60fu.eval("CAR");
			if (programSupport.qIN.get(80).eq(Specials.ON))
				£G60.£g60me.eval(BLANKS);

			if (programSupport.qIN.get(81).eq(Specials.ON))
				£G60.£g60me.eval("DE_SL_RD");

		}

		else if (£Iqr.£iqrfu.eq("SLC"))

		{
			// The start key comes from PAG( for either order, and falls back to filter K01 or D01
			// when it is blank.
			£G60.£g60k1.eval((QString) £Jax.p_rxatt(£Iqr.£iqrin.s(), "PAG(", " ", null, null));

			if (programSupport.qIN.get(80).eq(Specials.ON) && £G60.£g60k1.eq(BLANKS))

				£G60.£g60k1.eval((QString) £Iq3.p_£iq3_ext_val("K01"));

			if (programSupport.qIN.get(81).eq(Specials.ON) && £G60.£g60k1.eq(BLANKS))

				£G60.£g60k1.eval((QString) £Iq3.p_£iq3_ext_val("D01"));

			recordNumber.eval(ZEROS);
			nreText.clear();
			// The NRE( attribute gives the page size as text, which £Tnu turns into a number.
			nreText.eval((QString) £Jax.p_rxatt(£Iqr.£iqrin.s(), "NRE(", "", null, null));
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(nreText);
			£Tnu.£tnu();
			// One extra row is asked for to show whether more rows follow: NRE(20) asks for 21,
			// while 0 or any value of 999 or more asks for 999.
			if ((£Tnu.£tnunr.ne(ZEROS)) && (£Tnu.£tnunr.lt(999)))

				£G60.£g60qt.eval(£Tnu.£tnunr.d() + 1);
			else
				£G60.£g60qt.eval(999);

			recordNumber.eval(£G60.£g60qt);
			£G60.£g60();
			pageIndex.eval(ZEROS);
		}

		else if (£Iqr.£iqrfu.eq("NXT") && £Iqr.£iqrme.eq(BLANKS))

		{
			// When the page came back full and all rows but the extra one have been returned, the
			// next page is loaded from the extra row's code. For example, with 21 requested, after
			// row 20 the page reloads from code 21 and the next row returned is that code.
			if (pageIndex.eq(recordNumber.i() - 1) && (recordNumber.eq(£G60.£g60qt))) {
				£G60.£g60k1.eval((QString) £G60.£60c.get(recordNumber));
				£G60.£g60();
				pageIndex.eval(ZEROS);
			}

			pageIndex.plus(1);
			// Going past £g60qt means the rows that £G60 returned are used up, so indicator 35
			// ends the list.
			if (pageIndex.gt(£G60.£g60qt)) {
				programSupport.qIN.get(35).eval(ON);
				programSupport.qJump(TAG.G9ELOTH);
			}

			£Iqr.£iqrok.eval((QString) £G60.£60c.get(pageIndex));
			// No full record exists for these objects, so £iqrou is blank and only the code and
			// description columns are filled.
			£Iqr.£iqrou.eval(BLANKS);
			£Iqr.£iqr2v.get(1).eval((QString) £G60.£60c.get(pageIndex));
			£Iqr.£iqr2v.get(2).eval((QString) £G60.£60d.get(pageIndex));

		}

		else if (£Iqr.£iqrfu.eq("NXT") && £Iqr.£iqrme.eq("PAG"))

		{
			if (programSupport.qIN.get(80).eq(Specials.ON))
				£Iqr.£iqrou.eval((QString) £G60.£60c.get(pageIndex));

			if (programSupport.qIN.get(81).eq(Specials.ON))
				£Iqr.£iqrou.eval((QString) £G60.£60d.get(pageIndex));

		} else
			programSupport.qIN.get(35).movel(ON);

		programSupport.qLabel(TAG.G9ELOTH);

	}

	/**
	 * Resets the outputs and indicators on every call so that nothing carries over from the
	 * previous request.
	 */
	public void imp1() {
		£Iqr.£iqrou.clear();
		£Iqr.£iqrms.clear();
		£Iqr.£iqrfi.clear();
		programSupport.qIN.get(35).movel(OFF);
		programSupport.qIN.get(80).eval(OFF);
		programSupport.qIN.get(81).eval(OFF);

		$$togg.clear();
		$$pogg.clear();
		$iqrog.eval((QString) £Iqr.£iqrog);
		// The 12-character object holds the type in positions 1 to 2 and the parameter in
		// positions 3 to 12.
		$$togg.eval((QString) $iqrog.qSubst(1, 2));
		$$pogg.eval((QString) $iqrog.qSubst(3, 10));

		if (£Iqr.£iqrqr.eq("*KEY"))

			programSupport.qIN.get(80).eval(ON);
		else
			programSupport.qIN.get(80).eval(OFF);

		if (£Iqr.£iqrqr.eq("*DEC"))

			programSupport.qIN.get(81).eval(ON);
		else
			programSupport.qIN.get(81).eval(OFF);

		// A query that is neither *KEY nor *DEC falls back to key order, so exactly one of
		// indicators 80 and 81 is on.
		if (programSupport.qIN.get(80).eq(Specials.OFF) && programSupport.qIN.get(81).eq(OFF))

			programSupport.qIN.get(80).movel(ON);
		programSupport.qLabel(TAG.G9IMP0);

	}

	/**
	 * 100-byte layout of the browse settings read by letbço; fields overlay fixed positions 1 to
	 * 94.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçoa;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçob;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçoc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçod;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bçoe;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bçof;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bçog;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$bçoh;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter t$bçoi;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$bçol;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bçom;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$bçon;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$bçoo;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bçop;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bçoq;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$bçor;

	}
	
	public void £inizi() {

		// The captions are translated only when a language code is set in the base parameters.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))

			£iniztr();
		£dmsrl.movel("V2.1", true);

		£dmspt.movel(BLANKS, true);

		// prepara i titoli e i filtri

		rowIndex.eval(1);
		// Replaces &C and &D in each entry up to the first empty one; with two entries defined,
		// the loop ends at entry 3.
		while (programSupport.qRunnable() && !keyTypes.get(rowIndex).eq(""))

		{

			keyTypes.get(rowIndex).eval((QString) £Jax.p_rxlate(keyTypes.get(rowIndex).s(), "&C", (txt.get(1).qTrim()).s(), null, null));

			keyTypes.get(rowIndex).eval((QString) £Jax.p_rxlate(keyTypes.get(rowIndex).s(), "&D", (txt.get(2).qTrim()).s(), null, null));

			rowIndex.plus(1);
		}

		rowIndex.eval(1);
		while (programSupport.qRunnable() && !filterCodes.get(rowIndex).eq(""))

		{

			filterCodes.get(rowIndex).eval((QString) £Jax.p_rxlate(filterCodes.get(rowIndex).s(), "&C", (txt.get(1).qTrim()).s(), null, null));

			filterCodes.get(rowIndex).eval((QString) £Jax.p_rxlate(filterCodes.get(rowIndex).s(), "&D", (txt.get(2).qTrim()).s(), null, null));

			rowIndex.plus(1);

		}

		(filter01Values.get(1)).qSubst(11, 30).eval((QString) txt.get(1));

		(filter02Values.get(1)).qSubst(11, 30).eval((QString) txt.get(2));

	}
	
	/**
	 * Sends the caption array to £A£b for translation as texts of this program, using the language
	 * from the base parameters, and copies the result back into txt.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count tells £A£b how many captions are in the exchange buffer; it is 2 for
		// txt.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

	}

}
