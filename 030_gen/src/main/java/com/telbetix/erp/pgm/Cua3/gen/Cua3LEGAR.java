/*
 * Walks a multi-level link file depth first and returns one record per call, with the caller
 * carrying the position from one call to the next through the parameters. The 45-character trip
 * parameter is split into nine 5-character level codes. Form "1" sets indicator 20, which picks
 * legarFile and makes a record's cod2 the key for its children; otherwise xxxx1File is read and
 * cod1 is that key. Each record found is copied to the output parameters, its keys are saved in
 * the level arrays at rowIndex, and the file is then positioned on its children. When a level has
 * no more records, the saved keys of the parent level are used to skip past the parent, and eof
 * becomes "1" once level 1 has no more records.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LEGAR")
public class Cua3LEGAR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S2CAR1 is the read loop and ENDPGM is the common exit.
	 */
	public enum TAG { ENDPGM, S2CAR1 }

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Only the file chosen by indicator 20 is positioned and read in a given call.
	 */
	protected transient QKSDataSet<Cua3LEGA1L> legarFile;
	protected transient QKSDataSet<Cua3LEGA2L> xxxx1File;

	@DataDef(length = 10, value = "C£LEGAR   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Refilled from trip on every call, so element n is the level code searched at level n.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> tripTable;

	/**
	 * For each level entered, holds the level code and the five key values of the record last
	 * returned there, so a finished level can resume right after its parent.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> tpl;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> cd1;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> cd2;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> lmi;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> lmf;

	@DataDef(length = 1)
	private QCharacter form;

	@DataDef(length = 45)
	private QCharacter trip;

	@DataDef(length = 15)
	private QCharacter cods;

	@DataDef(length = 15)
	private QCharacter lmte;

	@DataDef(length = 5)
	private QCharacter cdlg;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter limi;

	@DataDef(length = 15)
	private QCharacter limf;

	@DataDef(length = 150)
	private QCharacter dati;

	/**
	 * The current level, passed in and out so the next call continues at the same depth.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	/**
	 * Blank on the first call of a traversal, then set to "1" once level 1 has been positioned.
	 */
	@DataDef(length = 1)
	private QCharacter first;

	/**
	 * Output flag set to "1" when level 1 has no more records.
	 */
	@DataDef(length = 1)
	private QCharacter eof;

	@DataDef(length = 5)
	private QCharacter keyCdlg;

	@DataDef(length = 15)
	private QCharacter keyCods;

	@DataDef(length = 15)
	private QCharacter keyCod1;

	@DataDef(length = 15)
	private QCharacter keyCod2;

	@DataDef(length = 10)
	private QCharacter keyLimi;

	@DataDef(length = 10)
	private QCharacter keyLimf;

	/**
	 * Set to 1 just before it is tested, so climbing a level depends only on qRunnable().
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal legarCounter;

	@Entry
	public QData[] _params() {
		// rowIndex, first and eof must be passed back unchanged on the next call for the traversal
		// to continue.
		return new QData[] { form, trip, cods, lmte, cdlg, cod1, cod2, limi, limf, dati, rowIndex, first, eof };
	}

	@Main
	public void _main() {

		// ---------------------------- INIZIO SCHIERA TRIP +++++++++++++++++++
		tripTable.movea(trip);

		//-VERIFICA FORMATO
		if (form.eq("1"))
		{
			((QIndicator)rpjSupport.qIN.get(20)).eval(Specials.ON);
		} else {
			((QIndicator)rpjSupport.qIN.get(20)).eval(Specials.OFF);
		}
		form.eq("1");

		// prima chiamata: posizionamento sul primo livello
		if (first.eq(Specials.BLANKS))
		{
			// A first call always starts at level 1, searching the first five characters of trip
			// together with the caller's cods.
			rowIndex.eval(1);
			keyCdlg.movel((QBufferedElement) tripTable.get(rowIndex));
			keyCods.movel(cods);
			first.movel("1");
			// setll places the cursor before the first record with this level code and code.
			if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.ON))
			{
				legarFile.setll(new QBufferedData[] {keyCdlg, keyCods});
			}
			if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.OFF))
			{
				xxxx1File.setll(new QBufferedData[] {keyCdlg, keyCods});
			}
		}

		// reade returns the next record whose first two key fields match, and turns indicator 55
		// on when none is left at this level.
		rpjSupport.qLabel(TAG.S2CAR1);
		if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.ON))
		{
			((QKSDataSet<Cua3LEGA1L>)legarFile).reade(new QBufferedData[] {keyCdlg, keyCods}, (QIndicator)rpjSupport.qIN.get(55));
		}
		if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.OFF))
		{
			((QKSDataSet<Cua3LEGA2L>)xxxx1File).reade(new QBufferedData[] {keyCdlg, keyCods}, (QIndicator)rpjSupport.qIN.get(55));
		}
		// livello esaurito: si torna al livello precedente
		if (((QIndicator)rpjSupport.qIN.get(55)).eq(Specials.ON))
		{
			legarCounter.eval(1);
			if (rpjSupport.qRunnable() && (legarCounter.le(1)))
			{
				// Back to the parent level; from level 1 this gives 0 and ends the traversal.
				rowIndex.minus(1);
				if (rowIndex.le(0))
				{
					eof.movel("1");
					rpjSupport.qJump(TAG.ENDPGM);
				} else {
					// Rebuilds the full key of the record last returned at the parent level; with
					// format 1 cd1 and cd2 go to keyCod1 and keyCod2 as saved, otherwise they are
					// swapped.
					keyCdlg.movel((QBufferedElement) tpl.get(rowIndex));
					if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.ON))
					{
						keyCod1.movel((QBufferedElement) cd1.get(rowIndex));
					}
					if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.ON))
					{
						keyCod2.movel((QBufferedElement) cd2.get(rowIndex));
					}
					if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.OFF))
					{
						keyCod1.movel((QBufferedElement) cd2.get(rowIndex));
					}
					if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.OFF))
					{
						keyCod2.movel((QBufferedElement) cd1.get(rowIndex));
					}
					// keyCod1 is the code the parent level was read with, so the next reade stays
					// among that record's siblings.
					keyCods.movel(keyCod1);
					// keyLimi and keyLimf are 10 long, so movel keeps only the first 10 of the 15
					// saved characters.
					keyLimi.movel((QBufferedElement) lmi.get(rowIndex));
					keyLimf.movel((QBufferedElement) lmf.get(rowIndex));
					if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.ON))
					{
						// setgt places the cursor after the saved parent record, so the next reade
						// returns its next sibling instead of that record again.
						legarFile.setgt(new QBufferedData[] {keyCdlg, keyCod1, keyCod2, keyLimi, keyLimf});
					}
					if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.OFF))
					{
						xxxx1File.setgt(new QBufferedData[] {keyCdlg, keyCod1, keyCod2, keyLimi, keyLimf});
					}
					// If a sibling is found it is returned; if not, the loop climbs another level.
					rpjSupport.qJump(TAG.S2CAR1);
				}
			}
		}

		// restituisce il record letto e ne memorizza le chiavi per il livello corrente
		if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.ON))
		{
			// A record was found, so its fields become the output parameters.
			cdlg.movel(legarFile.get().cçcdlg);
			cod1.movel(legarFile.get().cçcod1);
			cod2.movel(legarFile.get().cçcod2);
			limi.movel(legarFile.get().cçlimi);
			limf.movel(legarFile.get().cçlimf);
			dati.movel(legarFile.get().cçdati);
		} else {
			cdlg.movel(xxxx1File.get().cçcdlg);
			cod1.movel(xxxx1File.get().cçcod1);
			cod2.movel(xxxx1File.get().cçcod2);
			limi.movel(xxxx1File.get().cçlimi);
			limf.movel(xxxx1File.get().cçlimf);
			dati.movel(xxxx1File.get().cçdati);
		}

		((QCharacter)tpl.get(rowIndex)).movel((QBufferedElement) tripTable.get(rowIndex));
		((QCharacter)cd1.get(rowIndex)).movel(cod1);
		((QCharacter)cd2.get(rowIndex)).movel(cod2);
		((QCharacter)lmi.get(rowIndex)).movel(limi);
		((QCharacter)lmf.get(rowIndex)).movel(limf);

		// posizionamento sul livello successivo
		rowIndex.plus(1);
		// Descends one level. For example, after a level-1 record is returned, rowIndex is 2 and
		// the next call searches level code tripTable[2] under that record's cod2 (format 1) or
		// cod1. That call returns the first child, or climbs back up if there is none.
		keyCdlg.movel((QBufferedElement) tripTable.get(rowIndex));
		if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.ON))
		{
			keyCods.movel(cod2);
		}
		if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.OFF))
		{
			keyCods.movel(cod1);
		}
		if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.ON))
		{
			legarFile.setll(new QBufferedData[] {keyCdlg, keyCods});
		}
		if (((QIndicator)rpjSupport.qIN.get(20)).eq(Specials.OFF))
		{
			xxxx1File.setll(new QBufferedData[] {keyCdlg, keyCods});
		}

		// Both the eof exit and the normal return arrive here.
		rpjSupport.qLabel(TAG.ENDPGM);
		rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Clears the level index; _main never calls it and sets rowIndex to 1 by itself on a first
	 * call.
	 */
	public void £inizi() {
		rowIndex.eval(Specials.ZEROS);
	}
}
