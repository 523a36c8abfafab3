/*
 * Converts every CQL table element from its old record layout to the new one, then refreshes each
 * lot record in CQLOT13L from the converted CQL element of its lot type. _main runs imp0, rcnv and
 * rlot in that order and then sets LR on. Table access goes through ritesModule: the caller loads
 * £ritst, £ritel, £ritrs and, for writes, £ritli, £ritds, £ritlu and £ritfl, then calls £rites.
 * Afterwards it checks indicator 35 and reads the results from £ritel, £ritli and £ritfl. rlot
 * depends on rcnv having run first, because cqlDs overlays the new layout.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUT02")
public class CQUT02 extends RPJProgram {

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
	private ua3RITES ritesModule;

	/**
	 * Lot file that rlot reads from start to end and updates in place; each record supplies the
	 * lot type tçtilo and receives tçtiem and tçfl16.
	 */
	protected transient QKSDataSet<CQLOT13L> cqlott;

	/**
	 * Holds the new-layout CQL element of the lot type last read in rlot. It is kept across
	 * records and replaced only when the lot type changes.
	 */
	@DataDef(length = 100)
	private CQL$DS cqlDs;
	@DataDef(length = 10, value = "CQUT02    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * rcnv overlays the old element data on cqldso and builds the new element in cqldsn field by
	 * field before writing it back.
	 */
	private CQLDSO cqldso;
	private CQLDSN cqldsn;
	/**
	 * Thirty 53-character entries of which only the first fifteen are given values; imp0 passes
	 * the whole array to B£AM60.
	 */
	@DataDef(dimension = 30, length = 53, values = { "SS C£JLO               Date implicite Lotto",
			"SS B£WLO               Stati Lotto", "SS CQ*LO               Fase generica del tipo lotto",
			"TD B£WLO00             Non attivo", "TC          0", "TC", "TD B£WLO20             Attivo",
			"TC          2", "TC", "TD B£WLO80             Chiuso", "TC          8", "TC",
			"TD B£WLO90             Annullato", "TC          9", "TC" })
	private QArray<QCharacter> gen;
	/**
	 * Keys collected by the first rcnv pass, filled from index 1 up to documentCount; there are
	 * 9000 slots of 15 characters.
	 */
	@DataDef(dimension = 9000, length = 15)
	private QArray<QCharacter> documentTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentIndex;
	/**
	 * rlot sets this to 1 and adds one per updated lot, so after N updates it holds N+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Main
	public void _main() {
		// The order matters: rlot reads CQL elements through the new layout, so the conversion in
		// rcnv has to be complete before it runs.
		imp0();
		rcnv();
		rlot();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Converte gli elementi della tabella CQL dal tracciato precedente al nuovo
	public void rcnv() {

		// First pass: one "P" call and then repeated "L" calls, running until indicator 35 comes
		// on after a £rites call.
		ritesModule.£ritst.eval("CQL");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
        ritesModule.£rites();

		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Only elements whose £ritfl has a blank second character are collected. The second
			// pass sets that character to "1" on each element it converts, so running the program
			// again skips elements already in the new layout instead of reading them as old ones.
			if( ritesModule.£ritfl.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("")) {
				documentCount.eval(Integer.valueOf(documentCount.i() + 1));
				documentTable.get(documentCount).eval((QString) ritesModule.£ritel);
			}

			ritesModule.£ritrs.eval("L");
	        ritesModule.£rites();
		}
				// All keys are gathered before any element is converted; with documentCount at
				// zero this loop body never runs.
				documentIndex.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && documentIndex.le(documentCount)) {
					ritesModule.£ritst.eval("CQL");
					ritesModule.£ritel.eval((QString) documentTable.get(documentIndex));
					ritesModule.£ritrs.eval(" ");
					ritesModule.£rites();

					// With indicator 35 on, the element is left unconverted and the index still
					// moves to the next key.
					if( !programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// Positions 1–3 match in both layouts. The 2-character totien (4–5)
						// becomes the 12-character tntien (4–15), so later fields shift by 10, for
						// example toclav 6 → tnclav 16 and totpor 11 → tntpor 21. The five tomgNN
						// fields, todflv and topgnr are dropped, so toqsel 18 → tnqsel 25, toctab
						// 64 → tnctab 29 and tocqlo 94 → tncqlo 58.
						cqldso.eval((QString) ritesModule.£ritli);
						cqldsn.tnordp.eval(cqldso.toordp);
						cqldsn.tnorcf.eval(cqldso.toorcf);
						cqldsn.tncomm.eval(cqldso.tocomm);
						cqldsn.tntien.eval(cqldso.totien);
						cqldsn.tnclav.eval(cqldso.toclav);
						cqldsn.tnoben.eval(cqldso.tooben);
						cqldsn.tnoctr.eval(cqldso.tooctr);
						cqldsn.tnmdqt.eval(cqldso.tomdqt);
						cqldsn.tnctrl.eval(cqldso.toctrl);
						cqldsn.tntpor.eval(cqldso.totpor);
						cqldsn.tnqtco.eval(cqldso.toqtco);
						cqldsn.tnqsel.eval(cqldso.toqsel);
						cqldsn.tnqnoc.eval(cqldso.toqnoc);
						cqldsn.tnqrlv.eval(cqldso.toqrlv);
						cqldsn.tnqsca.eval(cqldso.toqsca);
						cqldsn.tnctab.eval(cqldso.toctab);
						cqldsn.tnpgnc.eval(cqldso.topgnc);
						cqldsn.tncqla.eval(cqldso.tocqla);
						cqldsn.tncqlb.eval(cqldso.tocqlb);
						cqldsn.tncqlc.eval(cqldso.tocqlc);
						cqldsn.tncqlp.eval(cqldso.tocqlp);
						cqldsn.tncql6.eval(cqldso.tocql6);
						cqldsn.tncql7.eval(cqldso.tocql7);
						cqldsn.tncqln.eval(cqldso.tocqln);
						cqldsn.tncqlf.eval(cqldso.tocqlf);
						cqldsn.tncqlo.eval(cqldso.tocqlo);
						// Inizializza attributo stato del lotto a 20=Attivo
						cqldsn.tncqls.eval("20");
						// The new layout replaces the element data, and the flag's second
						// character becomes "1" before the "U" update so that the first pass of a
						// later run skips this element.
						ritesModule.£ritli.eval(cqldsn);
						ritesModule.£ritfl.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval("1");
						ritesModule.£ritrs.eval("U");
						ritesModule.£rites();

						// todflv has no place in the new layout. When it is not blank, its text is
						// written as £ritds of a CQ*LO element that keeps the key still held in
						// £ritel.
						if (cqldso.todflv.ne("")) {
							ritesModule.£ritst.eval("CQ*LO");
							ritesModule.£ritel.eval((QString) ritesModule.£ritel);
							ritesModule.£ritds.eval(cqldso.todflv);
							// Clearing these stops the CQ*LO write from carrying the CQL element
							// data or the "1" flag that was just set.
							ritesModule.£ritli.eval("");
							ritesModule.£ritlu.eval("");
							ritesModule.£ritfl.eval("");
							ritesModule.£ritrs.eval("W");
	        				ritesModule.£rites();
						}
					}
					// Advances for every key, whether or not it was found.
					documentIndex.plus(Integer.valueOf(1));
				}
	}

	// Aggiorna i lotti con i dati dell'elemento CQL del relativo tipo lotto
	public void rlot() {

		// A blank £ritel makes the first lot with a non-blank type trigger a CQL read.
		ritesModule.£ritel.clear();
		// Positions before the first record; the loop ends when a read sets indicator 50 on or the
		// program is no longer runnable.
		cqlott.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			cqlott.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// £ritst and £ritrs are set again here because the lot type change needs a fresh keyed
			// CQL read; a blank £ritrs reads the element by the key placed in £ritel.
			if (ritesModule.£ritel.ne(cqlott.get().tçtilo)) {
				ritesModule.£ritst.eval("CQL");
				ritesModule.£ritel.eval((QString) cqlott.get().tçtilo);
				ritesModule.£ritrs.eval(" ");
	        	ritesModule.£rites();
				// When the element is found, its data is overlaid on cqlDs. When it is not, cqlDs
				// is cleared, so a lot whose type has no CQL element gets blank values rather than
				// those of the previous type.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					cqlDs.eval((QString) ritesModule.£ritli);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					cqlDs.clear();
			}
			// tçtiem takes the 12-character t$tien only when it differs, but the record is updated
			// either way.
			if (cqlott.get().tçtiem.ne(cqlDs.t$tien)) {
				cqlott.get().tçtiem.eval(cqlDs.t$tien);
			}
			// tçfl16 is always overwritten with t$orcf, position 2 of the CQL element.
			cqlott.get().tçfl16.eval(cqlDs.t$orcf);
			// Every record read is rewritten, even when no value changed.
			cqlott.update();
			recordCount.plus(Integer.valueOf(1));
		}
	}

	public void imp0() {
		// gen is the only parameter passed, and the call happens before any conversion.
		programSupport.qCall("B£AM60", new QData[] { gen });
	}

	public void £inizi() {

	}

	/**
	 * New-layout view of a CQL element used by rlot. Positions 1–87 match CQLDSN field for field,
	 * but it has no counterpart for the 1-character field at 88; the buffer declared for it is 100
	 * characters long.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;
		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}
	// Tracciato precedente dell'elemento CQL
	public static class CQLDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter toordp;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter toorcf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter tocomm;
		/**
		 * Only 2 characters here against 12 in the new layout, which is why every later field
		 * moves by 10 when converted.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter totien;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter toclav;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter tooben;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter tooctr;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter tomdqt;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter toctrl;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter totpor;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter toqtco;
		/**
		 * The five 3-character tomgNN fields, between the quantity flags, have no counterpart in
		 * the new layout and are not copied.
		 */
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter tomg01;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter toqsel;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter tomg02;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter toqnoc;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter tomg03;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter toqrlv;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter tomg04;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter toqsca;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter tomg05;
		/**
		 * The only old field that is moved rather than copied: rcnv writes it to the CQ*LO table
		 * when it is not blank.
		 */
		@DataDef(length = 30)
		@Overlay(position = 34)
		public QCharacter todflv;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter toctab;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter topgnc;
		/**
		 * Not carried into the new layout.
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter topgnr;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter tocqla;
		@DataDef(length = 5)
		@Overlay(position = 70)
		public QCharacter tocqlb;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter tocqlc;
		@DataDef(length = 3)
		@Overlay(position = 78)
		public QCharacter tocqlp;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter tocql6;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter tocql7;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter tocqln;
		@DataDef(length = 6)
		@Overlay(position = 88)
		public QCharacter tocqlf;
		/**
		 * Last old field; the old element data ends at position 94.
		 */
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter tocqlo;

	}
	// Nuovo tracciato dell'elemento CQL
	public static class CQLDSN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tnordp;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter tnorcf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter tncomm;
		/**
		 * Receives the 2-character totien during conversion and is read back as t$tien in rlot to
		 * set tçtiem on the lots.
		 */
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter tntien;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter tnclav;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter tnoben;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter tnoctr;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter tnmdqt;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter tnctrl;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter tntpor;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter tnqtco;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter tnqsel;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter tnqnoc;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter tnqrlv;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter tnqsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter tnctab;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter tnpgnc;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter tncqla;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter tncqlb;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter tncqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter tncqlp;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter tncql6;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter tncql7;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter tncqln;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter tncqlf;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter tncqlo;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter tncqlg;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter tncqlm;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter tncqlr;
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter tncqle;
		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter tncqli;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter tncqls; // <- Stato del lotto
		/**
		 * Extends the new layout to position 88; CQL$DS ends at position 87.
		 */
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tncqlu;

	}

}
