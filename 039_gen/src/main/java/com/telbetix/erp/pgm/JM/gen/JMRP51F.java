/*
 * Reads the JMRPWK0F work file record by record and, for each record, resolves up to five
 * attribute values through OavModule and checks each against MIN/MAX limits passed in as
 * parameters. A record that fails is deleted; one that passes is numbered and gets a matching
 * Bua3FIES0F record with the five values as keys. imppar first loads the record's object context
 * into the OAV module, then verlim looks up and validates each non-blank key and reports the
 * outcome in indicator 35. When the job data area flag u$valf is blank, the check runs twice,
 * first on the P fields and then on the D fields, and both passes must succeed. £inizi fills
 * paramDs and resets the counters and numeric limits that verlim and conver share.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0F;
import com.telbetix.erp.file.dbf.JM.gen.JMRPWK0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JMRP51F")
public class JMRP51F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --- module globals ---
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule buaModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	// --- file globals ---
	protected transient QRRDataSet<JMRPWK0F> jmrpwkr;
	protected transient QRRDataSet<Bua3FIES0F> fiesFile;

	// --- data definitions ---
	private BatchParamDs paramDs;
	@Overlay(name = "£udlda")
	private JobDataArea £udldaDs;

	// --- main ---
	@Entry
	public QData[] _params() {
		// The entry parameters are the attribute codes, then their lower limits, then their upper
		// limits, each a five-element array matched by index.
		return new QData[] { key, min, max };
	}

	@Main
	public void _main() {

		// ** AGGIORNA WORKFILE PER CALCOLO POSIZIONANTE
		paramMode.movel(£udldaDs.u$valf);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			((QRRDataSet<JMRPWK0F>) (Object) jmrpwkr).read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Keys whose code is blank are never assigned by verlim, so clearing here keeps the
			// previous record's values out of the FIES keys.
			oav.clear();
			if (£udldaDs.u$valf.eq(Specials.BLANKS)) {
				paramMode.movel("P");
			}
			imppar();
			verlim();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// The record failed the P-field check and is removed from the work file.
				jmrpwkr.delete();
			}
			writeRecord: if (!qRPJ.qIN.get(35).eq(Specials.ON)) {
				// second pass with the 'D' values
				if (£udldaDs.u$valf.eq(Specials.BLANKS)) {
					// The D pass overwrites each validated key's value, so a written FIES record
					// carries the D values whenever u$valf is blank.
					paramMode.movel("D");
					imppar();
					verlim();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						jmrpwkr.delete();
					}
					// A D-pass failure skips the numbering and the FIES write.
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break writeRecord;
				}
				// *  Writes work file (Posizionanti)
				workCounter.plus(1);
				{
					((JMRPWK0F) (Object) jmrpwkr.get()).jwknre.movel(workCounter);
				}
				// workCounter numbers only the records that pass, so the surviving records get
				// consecutive values in jwknre, starting from 1 after £inizi resets it.
				jmrpwkr.update();
				{
					// The FIES buffer is cleared so fields not set below are blank rather than
					// left over from the previous write.
					fiesFile.clear();
				}
				{
					((Bua3FIES0F) (Object) fiesFile.get()).f£scen.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr);
				}
				{
					((Bua3FIES0F) (Object) fiesFile.get()).f£ogge.movel(((JMRPWK0F) (Object) jmrpwkr.get()).jwknre);
				}
				{
					((Bua3FIES0F) (Object) fiesFile.get()).f£key1.movel((QBufferedElement) oav.get(1));
					((Bua3FIES0F) (Object) fiesFile.get()).f£key2.movel((QBufferedElement) oav.get(2));
					((Bua3FIES0F) (Object) fiesFile.get()).f£key3.movel((QBufferedElement) oav.get(3));
					((Bua3FIES0F) (Object) fiesFile.get()).f£key4.movel((QBufferedElement) oav.get(4));
					((Bua3FIES0F) (Object) fiesFile.get()).f£key5.movel((QBufferedElement) oav.get(5));
				}
				fiesFile.write();
			}
			loopCounter.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	// --- standard subroutines ---

	public void £inizi() {

		dmsRelease.movel("02.00", true);
		// *
		// *    IMPOSTAZIONI
		// *
		dmsPath.movel(Specials.BLANKS, true);
		index.eval(0);
		num.clear();
		// LOVAL and HIVAL leave a numeric limit open until conver replaces it.
		minNumeric.eval(Specials.LOVAL);
		maxNumeric.eval(Specials.HIVAL);
		workCounter.eval(0);
		// *
		// *     COMPLETA DS ESTERNA
		// *
		ritesModule.£ritst.movel("B§SB£");
		// The member name from the job data area selects which parameters £rites returns.
		ritesModule.£ritel.movel(£udldaDs.u$memb, true);
		ritesModule.£rites();
		// Indicator 35 on after £rites means nothing was returned, so paramDs stays blank and
		// imppar matches none of its object types.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			paramDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			{
				paramDs.movel(ritesModule.£ritli);
			}
		}
	}

	// --- subroutines ---

	// *---------------------------------------------------
	// * Verifica i valori delle chiavi rispetto ai limiti MIN/MAX
	// *---------------------------------------------------
	public void verlim() {
		// Any key that breaks a limit sets the flag to 1, and the flag becomes indicator 35 at the
		// end.
		verifyFlag.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(5)) {
			if (!key.get(index).eq(Specials.BLANKS)) {
				oavModule.£oavfu.movel("ATT");
				oavModule.£oavme.movel("V");
				{
					oavModule.£oavat.movel((QBufferedElement) key.get(index));
				}
				oavModule.£oav();
				// Types NR, NP and D8 are checked against the numeric limits; every other type is
				// compared as text.
				if (!oavModule.£oavot.eq("NR") && !oavModule.£oavot.eq("NP") && !oavModule.£oavot.eq("D8")) {
					{
						((QCharacter) oav.get(index)).eval(oavModule.£oavdo.£oavo_vaes);
					}
					// Because && binds tighter than ||, this reads as below MIN, or above a
					// non-blank MAX, so a blank MAX sets no upper bound.
					if (((QCharacter) oav.get(index)).lt((QString) min.get(index)) || ((QCharacter) oav.get(index)).gt((QString) max.get(index)) && ((QCharacter) max.get(index)).ne(Specials.BLANKS)) {
						verifyFlag.movel("1");
					}
				} else {
					// numeric limits are converted only once per key
					if (((QCharacter) num.get(index)).eq(Specials.BLANKS) && ((QCharacter) min.get(index)).ne(Specials.BLANKS) || ((QCharacter) num.get(index)).eq(Specials.BLANKS) && ((QCharacter) max.get(index)).ne(Specials.BLANKS)) {
						// conver reads the shared index, so it converts the limits of the key
						// being checked here.
						conver();
					}
					if (oavModule.£oavon.lt((QNumeric) minNumeric.get(index)) || oavModule.£oavon.gt((QNumeric) maxNumeric.get(index))) {
						verifyFlag.movel("1");
					} else {
						if (oavModule.£oavot.eq("NR")) {
							{
								// After passing the range check, an NR value is shifted by one
								// billion, e.g. -250 becomes 999,999,750, before it is formatted.
								oavModule.£oavon.plus(1_000_000_000);
							}
						}
						{
							tnuModule.£tn.clear();
							tnuModule.£tnunr.eval(oavModule.£oavon);
							tnuModule.£tnutp.movel("N");
							tnuModule.£tnupd.eval(5);
							tnuModule.£tnu();
							// £tnu formats the number with 5 decimals, and 16 characters of that
							// text are placed into this key's oav element.
							oav.movea(index, tnuModule.£tn, 16);
						}
					}
				}
			}
			index.plus(1);
		}
		if (verifyFlag.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	// *---------------------------------------------------
	// * In base al tipo posizionante costruisce la chiave x
	// *  recupero delle TAO necessarie
	// *---------------------------------------------------
	public void imppar() {
		// These module fields stay set when verlim later calls £oav, so this context applies to
		// each of its lookups.
		oavModule.£oavt1.movel(paramDs.t$bçsa, true);
		oavModule.£oavp1.movel(paramDs.t$bçsb, true);
		oavModule.£oavc1.clear();
		if (oavModule.£oavt1.eq("AR")) {
			if (paramMode.eq("P")) {
				oavModule.£oavc1.movel(((JMRPWK0F) (Object) jmrpwkr.get()).jmpart, true);
			} else if (paramMode.eq("D")) {
				oavModule.£oavc1.movel(((JMRPWK0F) (Object) jmrpwkr.get()).jmdart, true);
			}
		} else if (oavModule.£oavt1.eq("DO")) {
			if (paramMode.eq("P")) {
				oavModule.£oavp1.movel(((JMRPWK0F) (Object) jmrpwkr.get()).jmptdo, true);
				oavModule.£oavc1.movel(((JMRPWK0F) (Object) jmrpwkr.get()).jmpord, true);
			}
		} else if (oavModule.£oavt1.eq("CN")) {
			// For type CN, the object code is set only when the record's type field equals the
			// parameter in £oavp1; otherwise it stays blank.
			if (paramMode.eq("P") && ((JMRPWK0F) (Object) jmrpwkr.get()).jmpten.eq(oavModule.£oavp1)) {
				oavModule.£oavc1.movel(((JMRPWK0F) (Object) jmrpwkr.get()).jmpcen, true);
			} else if (paramMode.eq("D") && ((JMRPWK0F) (Object) jmrpwkr.get()).jmdten.eq(oavModule.£oavp1)) {
				oavModule.£oavc1.movel(((JMRPWK0F) (Object) jmrpwkr.get()).jmdcen, true);
			}
		}
	}

	// *---------------------------------------------------------*
	// * converte i valori MIN e MAX in valori numerici
	// *---------------------------------------------------------*
	public void conver() {
		{
			tnuModule.£tn.clear();
		}
		{
			// workBuffer holds 15 characters, so only the leftmost 15 of a 30-character limit
			// reach the converter.
			workBuffer.movel((QBufferedElement) min.get(index));
		}
		{
			tnuModule.£tn.movea(workBuffer);
		}
		{
			tnuModule.£tnutp.movel("A");
		}
		{
			tnuModule.£tnupd.eval(0);
		}
		{
			tnuModule.£tnu();
		}
		{
			((QDecimal) minNumeric.get(index)).eval(tnuModule.£tnunr);
		}
		{
			tnuModule.£tn.clear();
		}
		{
			workBuffer.movel((QBufferedElement) max.get(index));
		}
		{
			tnuModule.£tn.movea(workBuffer);
		}
		{
			tnuModule.£tnutp.movel("A");
		}
		{
			tnuModule.£tnupd.eval(0);
		}
		{
			tnuModule.£tnu();
		}
		{
			// A blank MAX leaves maxNumeric at HIVAL, keeping the upper bound open.
			if (((QCharacter) max.get(index)).ne(Specials.BLANKS))
				((QDecimal) maxNumeric.get(index)).eval(tnuModule.£tnunr);
		}
		{
			((QCharacter) num.get(index)).movel("X");
		}
		return;
	}

	// --- structures ---

	public static class BatchParamDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}

	/**
	 * u$valf selects the single or two-pass mode, and u$memb names the member passed to £rites.
	 */
	public static class JobDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$valf;

		@DataDef(length = 8)
		@Overlay(position = 493)
		public QCharacter u$nses;

		@DataDef(length = 10)
		@Overlay(position = 897)
		public QCharacter u$memb;
	}

	@DataDef(length = 10, value = "JMRP51F   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> fil;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> key;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> oav;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> min;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> max;
	/**
	 * Packed numeric forms of MIN and MAX, filled by conver and compared in verlim.
	 */
	@DataDef(dimension = 5, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> minNumeric;
	@DataDef(dimension = 5, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> maxNumeric;
	/**
	 * An X in an element means that key's limits are already converted.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> num;
	@DataDef(length = 1)
	private QCharacter paramMode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * index is shared by verlim and conver and runs from 1 to 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Each value is written both into the work record's jwknre and into f£ogge of its FIES record.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal workCounter;
	@DataDef(length = 1)
	private QCharacter verifyFlag;
	@DataDef(length = 15)
	private QCharacter workBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
}
