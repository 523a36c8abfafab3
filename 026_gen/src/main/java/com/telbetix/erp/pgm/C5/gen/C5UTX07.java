/*
 * Rewrites the data field of each record in the keyed group selected by kkpgml, repacking the old
 * layout OLMDVT into the shorter layout NWMDVT and updating the record in place. The main loop
 * positions with setll and reads matching records with reade until indicator 50 comes on. For each
 * record it copies md£dat into oldMdvt, builds newMdvt from the kept fields and writes it back
 * into md£dat before update. When any of the three dropped fields o$azin, o$esen or o$datn is
 * non-blank, mdvco stores them in a medav1 record keyed by md£ute and k1pgm. The keys kkpgml and
 * k1pgm are only filled in £inizi, so it must run before _main.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5UTX07")
public class C5UTX07 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	
		/**
		 * Keyed set read and updated by the main loop, positioned and read by the single key
		 * kkpgml.
		 */
		protected transient QKSDataSet<MEDAV02L> medavr;
	
	
		/**
		 * Keyed set for the records built by mdvco, chained by the two-part key k1ute and k1pgm.
		 */
		@FileDef(prefix="M1:2")
		protected transient QKSDataSet<MEDAV01L> medav1;
	
	
	@DataDef(length=10, value="C5UTX07   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Both views are declared 200 bytes, but OLMDVT's fields fill 85 of them and NWMDVT's 69, so
	 * copying through md£dat shifts fields: o$colo starts at byte 25 in the old layout but n$colo
	 * at byte 10 in the new one.
	 */
	@DataDef(length=200)
	private OLMDVT oldMdvt;
	@DataDef(length=200)
	private NWMDVT newMdvt;
	
	/**
	 * Image filled by mdvco, 258 bytes: six 10-byte $col, six 10-byte $ese, six 8-byte $dat and
	 * six 15-byte $azi slots.
	 */
	private MdvcoData mdvcoData;

		private MEDAV00F medav;
	
	@DataDef(length=300, initialized=true)
	private MdvtoBuffer mdvto;	
	@DataDef(length=300, initialized=true)
	private Mdvt2Buffer mdvt2;		
	@DataDef(length=300, initialized=true)
	private Mdvt1Buffer mdvt1;	
	
	/**
	 * Shared index for the four 1-to-6 loops in mdvco; each loop resets it to 1 before starting.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(length=10)
	private QCharacter kkpgml;
	@DataDef(length=10)
	private QCharacter k1ute;
	@DataDef(length=10)
	private QCharacter k1pgm;
	/**
	 * Starts at 1 and grows by one after each processed record, so after n records it holds n + 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	// MainLine - Main Routine
	@Main 
	public void _main() {
		// Read ....                    MEDAVR
		medavr.setll(kkpgml);
		counter.eval(1);
		while(this.qRPJ.qRunnable()) {
			// Indicator 50 comes on when no further record matches kkpgml, ending the loop before
			// anything is copied; the loop also stops once qRunnable is false.
			medavr.reade(kkpgml, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(Specials.ON)) break; 
			
			// The whole data field is overlaid onto the old layout, then newMdvt is cleared so
			// bytes not copied below hold their cleared value instead of data from the previous
			// record.
			oldMdvt.movel(medav.md£dat, true);
			newMdvt.clear();
			newMdvt.n$lisi.movel(oldMdvt.o$lisi, true);
			newMdvt.n$sal0.movel(oldMdvt.o$sal0, true);
			newMdvt.n$ordi.movel(oldMdvt.o$ordi, true);
			newMdvt.n$sepa.movel(oldMdvt.o$sepa, true);
			newMdvt.n$visu.movel(oldMdvt.o$visu, true);
			newMdvt.n$fill.movel(oldMdvt.o$fill, true);
			newMdvt.n$gest.movel(oldMdvt.o$gest, true);
			newMdvt.n$colo.movel(oldMdvt.o$colo, true);
			// o$deag is the last old byte (85) but lands at byte 7 of the new layout, ahead of
			// n$fill and n$gest.
			newMdvt.n$deag.movel(oldMdvt.o$deag, true);
			// The rebuilt image must be put back into md£dat before update, or the record is
			// rewritten with its old layout.
			medav.md£dat.movel(newMdvt, true);
			
			medavr.update();
			
			// Only when a dropped field carries data is the medav1 record touched; if all three
			// are blank nothing is lost in the repack.
			if(oldMdvt.o$azin.ne(" ") || oldMdvt.o$esen.ne(" ") || oldMdvt.o$datn.ne(" ")) {
				mdvco();
			}		
		
			counter.plus(1);
		}
		
		// LR is raised once the loop ends, whether through indicator 50 or qRunnable turning
		// false.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Moves the six o$colo entries and the three dropped fields into mdvcoData and stores it as
	 * md£dat of the medav1 record keyed by this record's md£ute and k1pgm. Entry i of o$colo goes
	 * to $col entry i, while the other three loops copy one value into all six slots, e.g. the
	 * 2-byte o$azin into each 15-byte $azi entry.
	 */
	public void mdvco() {
		k1ute.movel(medav.md£ute, true);
		medav1.chain(new QBufferedData[]{ k1ute, k1pgm }, qRPJ.qIN.get(50));
		loopIndex.eval(1);
		while(this.qRPJ.qRunnable() && loopIndex.le(6)) {
			mdvcoData.$col.get(loopIndex).movel((QBufferedElement) oldMdvt.o$colo.get(loopIndex), true); loopIndex.plus(1);
		}
		loopIndex.eval(1);
		while(this.qRPJ.qRunnable() && loopIndex.le(6)) {
			mdvcoData.$azi.get(loopIndex).movel(oldMdvt.o$azin, true); loopIndex.plus(1);
		}
		loopIndex.eval(1);
		while(this.qRPJ.qRunnable() && loopIndex.le(6)) {
			mdvcoData.$ese.get(loopIndex).movel(oldMdvt.o$esen, true); loopIndex.plus(1);
		}
		loopIndex.eval(1);
		while(this.qRPJ.qRunnable() && loopIndex.le(6)) {
			// o$datn is 10 bytes wide while each $dat slot holds only 8.
			mdvcoData.$dat.get(loopIndex).movel(oldMdvt.o$datn, true); loopIndex.plus(1);
		}
		
		// Move ....                    MDVCO->MDDAT
		medav1.get().md£dat.movel(mdvcoData, true);
		// Indicator 50 here reflects the chain above, not the read in _main: OFF means the keyed
		// record exists and is rewritten; ON means none was found, so md£pgm and md£ute are set
		// from k1pgm and this record's md£ute before write. md£dat is filled before the test, so
		// both branches store the same data.
		if(qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// Update ....                  MEDAV1
			medav1.update();			
		} else {
			// Move ....                   K1PGM->MDPGM
			medav1.get().md£pgm.movel(k1pgm, true);
			// Move ....                   MEDAV->MDUTE
			medav1.get().md£ute.movel(medav.md£ute, true);		
			// Write ....                  MEDAV1
			medav1.write();
		}
	}

	/**
	 * Sets the two keys: kkpgml selects the group read by _main, and k1pgm is the second key part
	 * for medav1 in mdvco.
	 */
	public void £inizi() {
		kkpgml.movel("C5NAC11", true);
		k1pgm.movel("C5NAC1_IM", true);
	}
	
	// Old Mdvt
	public static class OLMDVT extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		/**
		 * Byte layout of the data field before conversion: lisi 1-2, sal0 3, azin 4-5, ordi 6,
		 * sepa 7, visu 8, esen 9-12, datn 13-22, fill 23, gest 24, colo 25-84, deag 85.
		 */
		@DataDef (length = 2) public QCharacter o$lisi;
		@DataDef (length = 1) public QCharacter o$sal0;
		@DataDef (length = 2) public QCharacter o$azin;
		@DataDef (length = 1) public QCharacter o$ordi;
		@DataDef (length = 1) public QCharacter o$sepa;
		@DataDef (length = 1) public QCharacter o$visu;
		@DataDef (length = 4) public QCharacter o$esen;
		@DataDef (length = 10) public QCharacter o$datn;
		@DataDef (length = 1) public QCharacter o$fill;
		@DataDef (length = 1) public QCharacter o$gest;
		@DataDef (dimension = 6, length = 10) public QArray<QCharacter> o$colo;
		@DataDef (length = 1) public QCharacter o$deag;
		
	}	
	
	// New Mdvt
	public static class NWMDVT extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		/**
		 * Layout after conversion, without azin, esen and datn: lisi 1-2, sal0 3, ordi 4, sepa 5,
		 * visu 6, deag 7, fill 8, gest 9, colo 10-69.
		 */
		@DataDef (length = 2) public QCharacter n$lisi;
		@DataDef (length = 1) public QCharacter n$sal0;
		@DataDef (length = 1) public QCharacter n$ordi;
		@DataDef (length = 1) public QCharacter n$sepa;
		@DataDef (length = 1) public QCharacter n$visu;
		@DataDef (length = 1) public QCharacter n$deag;
		@DataDef (length = 1) public QCharacter n$fill;
		@DataDef (length = 1) public QCharacter n$gest;
		@DataDef (dimension = 6, length = 10) public QArray<QCharacter> n$colo;
		
	}	
	
	// Mdvto buffer
	public static class MdvtoBuffer extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
	}	
	
	// Mdvt2 buffer
	public static class Mdvt2Buffer extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		/**
		 * $$prog overlays the first 15 bytes of the 300-byte buffer.
		 */
		@DataDef(length = 15) @Overlay(position = 1)
		public QCharacter $$prog;		
	}	
	
	// Mdv buffer
	public static class MdvcoData extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 6, length = 10) public QArray<QCharacter> $col;
		@DataDef(dimension = 6, length = 10) public QArray<QCharacter> $ese;
		@DataDef(dimension = 6, length = 8) public QArray<QCharacter> $dat;
		@DataDef(dimension = 6, length = 15) public QArray<QCharacter> $azi;	
	}
	
	// Mdvt1 buffer
	public static class Mdvt1Buffer extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;	
		
	}
	
}
